/*
 * Client-side proxy for the tctcore mod: in pre-initialization it registers the tctcore domain
 * with Forge's OBJ model loader, while the init, post-init and server-start hooks do nothing.
 */
package net.fenrovex.tctcore;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyTctcoreMod implements IProxyTctcoreMod {
	public ClientProxyTctcoreMod() {
	}

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// OBJLoader handles .obj models only for domains added to it, so without this call OBJ
		// models in the tctcore namespace would not load through it.
		OBJLoader.INSTANCE.addDomain("tctcore");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

    @Override
    public void serverLoad(FMLServerStartingEvent event) {

    }

}
