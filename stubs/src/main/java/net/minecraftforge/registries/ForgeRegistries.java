// Stand-in for Forge's registry names.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public final class ForgeRegistries {

    /**
     * Forge's is a registry object, not a name.
     */
    public static final ResourceLocation SOUND_EVENTS = ResourceLocation.fromNamespaceAndPath("minecraft", "sound_event");
}
