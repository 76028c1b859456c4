// Stand-in for Forge's registry event.
package net.minecraftforge.registries;

public class RegisterEvent {
}
