/*
 * Declares the sound-event deferred register for the mod's namespace and its one entry, the menu
 * theme played by MenuMusicHandler.
 */
package de.draleza.menu.registry;

import de.draleza.menu.DraleZaMenuMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister
            .create(ForgeRegistries.SOUND_EVENTS, DraleZaMenuMod.MOD_ID);

    /**
     * The supplier runs only after the register is attached to the mod bus, so MENU_THEME.get() is
     * unusable before registration.
     */
    public static final RegistryObject<SoundEvent> MENU_THEME = SOUNDS.register(
            "menu_theme",
            () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath(DraleZaMenuMod.MOD_ID, "menu_theme"))
    );

    private ModSounds() {
    }
}
