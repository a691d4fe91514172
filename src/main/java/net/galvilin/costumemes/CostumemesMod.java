/*
 * Serves as the Forge entry point. At preInit it subscribes itself to the event bus, builds the
 * elements and then calls the proxy. Item registration calls each element's item supplier, and
 * model registration (client only) goes to every element in sort order. init, postInit and
 * serverLoad are passed straight to whichever proxy Forge chose for the side.
 */
package net.galvilin.costumemes;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod: builds its elements at preInit, registers their items and models, and forwards each
 * lifecycle event to the proxy of its side.
 */
@Mod(modid = CostumemesMod.MODID)
public class CostumemesMod {
	/**
	 * This is the namespace of every registry name and asset location the mod and its tests build.
	 */
	public static final String MODID = "costumemes";

	/**
	 * Forge fills this with an instance of the class named for the running side; it is public and
	 * static, so tests can swap it out.
	 */
	@SidedProxy(clientSide = "net.galvilin.costumemes.ClientProxyCostumemesMod", serverSide = "net.galvilin.costumemes.ServerProxyCostumemesMod")
	public static IProxyCostumemesMod proxy;

	public final ElementsCostumemesMod elements = new ElementsCostumemesMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Subscribing here lets the registry events that follow preInit reach registerItems and
		// registerModels.
		MinecraftForge.EVENT_BUS.register(this);
		// Elements are built, sorted and their items queued before the proxy's preInit runs.
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only now, so items are created at registration, in the order the
		// sorted elements added them.
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The elements get the event in ascending sort-key order.
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
