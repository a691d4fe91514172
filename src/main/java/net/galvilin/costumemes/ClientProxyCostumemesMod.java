/*
 * Implements the four lifecycle hooks of IProxyCostumemesMod with client model code; only preInit
 * does any work, and init, postInit and serverLoad are left empty.
 */
package net.galvilin.costumemes;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyCostumemesMod implements IProxyCostumemesMod {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The OBJ loader accepts models only from domains added to it, so this must run before
		// costumemes models are loaded.
		OBJLoader.INSTANCE.addDomain("costumemes");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
