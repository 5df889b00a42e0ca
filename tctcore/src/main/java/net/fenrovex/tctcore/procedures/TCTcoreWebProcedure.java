package net.fenrovex.tctcore.procedures;

import java.io.IOException;

import net.minecraft.world.level.LevelAccessor;

public class TCTcoreWebProcedure {
	public static void execute(LevelAccessor world) {
		// Opens the page only on the client side; server-side calls do nothing.
		if (world.isClientSide()) {
			try {
    		String url = "https://www.curseforge.com/minecraft/mc-mods/example-core";
 
    		// Hands the URL to the Windows rundll32 URL handler so the default browser opens it.
    		Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler " + url);
 
        } catch (IOException e) {
            e.printStackTrace();
        }
		}
	}
}
