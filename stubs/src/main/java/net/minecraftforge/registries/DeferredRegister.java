// Stand-in for Forge's deferred register: fills its entries on RegisterEvent.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public final class DeferredRegister<T> {

    private final String modId;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(String modId) {
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(ResourceLocation registry, String modId) {
        return new DeferredRegister<>(modId);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(ResourceLocation.fromNamespaceAndPath(modId, name));
        entries.add(() -> entry.value = supplier.get());
        return entry;
    }

    public void register(IEventBus bus) {
        // Fills entries on every RegisterEvent and ignores the registry given to create; Forge's
        // fills them only for the matching registry.
        bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run));
    }
}
