package net.fenrovex.tctcore.procedure;

import java.io.IOException;
import java.util.Map;

import net.fenrovex.tctcore.ElementsTctcoreMod;

@ElementsTctcoreMod.ModElement.Tag
public class ProcedureFlashlightWeb extends ElementsTctcoreMod.ModElement {
	public ProcedureFlashlightWeb(ElementsTctcoreMod instance) {
		super(instance, 3);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		try {
    		String url = "https://www.curseforge.com/minecraft/mc-mods/example-flashlight";
 
    		// Hands the URL to the Windows rundll32 URL handler so the default browser opens it.
    		Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler " + url);
 
        } catch (IOException e) {
            e.printStackTrace();
        }
	}
}
