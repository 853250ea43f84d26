/*
 * Takes the single modmenu entrypoint and checks that its factory builds a MidnightConfigScreen
 * for nine_lifes, bound to NineLifesConfig and keeping the given parent.
 */
package com.solredor.nine_lifes

import com.terraformersmc.modmenu.api.ModMenuApi
import eu.midnightdust.lib.config.MidnightConfig
import net.fabricmc.loader.stub.Launcher
import net.minecraft.class_2561
import net.minecraft.class_437
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class ModMenuTest {
    @Test
    fun `the modmenu entrypoint opens the nine_lifes config screen over its parent`() {
        val api = Launcher.start().getValue("modmenu").single() as ModMenuApi
        // An anonymous subclass, since only its identity is checked.
        val parent = object : class_437(class_2561.method_43470("mods")) {}
        val screen = api.getModConfigScreenFactory().create(parent) as MidnightConfig.MidnightConfigScreen
        assertSame(parent, screen.parent)
        assertEquals("nine_lifes" to NineLifesConfig::class.java, screen.modid to screen.config)
    }
}
