/*
 * Loads the mod on a dedicated server and checks that the server proxy was chosen. It also checks
 * that all 143 items are still registered, that no item has an inventory model, and that the OBJ
 * loader does not take the mod's model. It then replaces the proxy with a recorder, starts the
 * server, and checks that exactly one starting event reaches serverLoad.
 */
package net.galvilin.costumemes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;

/** Job 2: the mod loaded on a dedicated server. */
class ServerLoadTest {

	@Test
	void loadsWithTheServerProxyAndNoModels() throws Exception {
		CostumemesMod mod = (CostumemesMod) Loader.load(CostumemesMod.class, Side.SERVER);
		assertInstanceOf(ServerProxyCostumemesMod.class, CostumemesMod.proxy);
		// The server registers the same 143 items as the client.
		assertEquals(143, ForgeRegistries.ITEMS.getValuesCollection().size());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertNull(ModelLoader.getCustomModel(item, 0));
		// The client run accepts this location, so the server run must not.
		assertFalse(OBJLoader.INSTANCE.accepts(new ResourceLocation("costumemes:models/item/frog.obj")));

		List<Object> received = new ArrayList<>();
		// The mod reads the static proxy at each call, so the replacement set after loading still
		// gets the server event.
		CostumemesMod.proxy = new IProxyCostumemesMod() {
			public void preInit(FMLPreInitializationEvent event) {
			}

			public void init(FMLInitializationEvent event) {
			}

			public void postInit(FMLPostInitializationEvent event) {
			}

			public void serverLoad(FMLServerStartingEvent event) {
				received.add(event);
			}
		};
		Loader.startServer(mod);
		// Exactly one event, and of the starting type, so the event is forwarded once and only to
		// serverLoad.
		assertEquals(1, received.size());
		assertInstanceOf(FMLServerStartingEvent.class, received.get(0));
	}
}
