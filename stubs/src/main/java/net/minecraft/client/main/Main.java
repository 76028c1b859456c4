// Stand-in for the loader and the game client: starts the mod, then runs the steps given after WIDTHxHEIGHT.
package net.minecraft.client.main;

import de.draleza.menu.DraleZaMenuMod;
import de.draleza.menu.client.ClientMenuEvents;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class Main {

    /**
     * Unlike the game's Main, which parses launch options and runs the client: 'tick' posts START
     * then END, 'world' sets a level and clears the screen, 'end' empties the sound list, and an
     * unknown step throws.
     */
    public static void main(String[] args) {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new DraleZaMenuMod(context);
        context.getModEventBus().post(new RegisterEvent());
        IEventBus gameBus = new IEventBus();
        gameBus.register(ClientMenuEvents.class);

        Minecraft minecraft = Minecraft.m_91087_();
        String[] size = args[0].split("x");
        for (int i = 1; i < args.length; i++) {
            System.out.println("> " + args[i]);
            switch (args[i]) {
                case "title", "screen" -> {
                    Screen screen = args[i].equals("title") ? new TitleScreen() : new Screen();
                    screen.f_96543_ = Integer.parseInt(size[0]);
                    screen.f_96544_ = Integer.parseInt(size[1]);
                    if (screen instanceof TitleScreen) {
                        screen.m_6702_().add((Renderable) (graphics, mouseX, mouseY, partialTick) -> graphics.drawn.add("button"));
                    }
                    gameBus.post(new ScreenEvent.Opening(minecraft.f_91080_, screen));
                    minecraft.f_91080_ = screen;
                }
                case "world" -> {
                    minecraft.f_91073_ = new Object();
                    minecraft.f_91080_ = null;
                }
                case "tick" -> {
                    gameBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                    gameBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
                }
                case "end" -> minecraft.m_91106_().endAll();
                case "render" -> {
                    ScreenEvent.Render.Pre event = new ScreenEvent.Render.Pre(minecraft.f_91080_, new GuiGraphics(), 0, 0, 0);
                    gameBus.post(event);
                    event.getGuiGraphics().drawn.forEach(System.out::println);
                    System.out.println(event.isCanceled() ? "game drawing cancelled" : "game drawing runs");
                }
                default -> throw new IllegalArgumentException("Unknown step: " + args[i]);
            }
        }
    }
}
