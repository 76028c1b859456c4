// Stand-in for Forge's registry event, posted once on the mod bus by the loader.
package net.minecraftforge.registries;

public class RegisterEvent {
}
