/*
 * Mod entry point; its constructor attaches the sound register to the mod event bus so the menu
 * theme is registered at startup.
 */
package de.draleza.menu;

import de.draleza.menu.registry.ModSounds;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(DraleZaMenuMod.MOD_ID)
public final class DraleZaMenuMod {

    public static final String MOD_ID = "projectzombieescapemenu";

    public DraleZaMenuMod(FMLJavaModLoadingContext context) {
        ModSounds.SOUNDS.register(context.getModEventBus());
    }
}
