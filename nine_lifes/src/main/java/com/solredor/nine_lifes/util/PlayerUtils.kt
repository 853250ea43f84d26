/*
 * Extension helpers: sendPacket sends one payload to a class_3222 through ServerPlayNetworking,
 * and consumeOneItemInHand takes one item from the stack in the given hand.
 */
package com.solredor.nine_lifes.util

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking
import net.minecraft.class_1268
import net.minecraft.class_1657
import net.minecraft.class_3222
import net.minecraft.class_8710

fun class_3222.sendPacket(payload: class_8710) = ServerPlayNetworking.send(this, payload)

/**
 * A player with infinite materials keeps the item.
 */
fun class_1657.consumeOneItemInHand(hand: class_1268) = method_5998(hand).method_57008(1, this)
