package net.fenrovex.tctcore.init;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.fenrovex.tctcore.TctcoreMod;
import net.fenrovex.tctcore.world.inventory.InstallModsMenu;
import net.fenrovex.tctcore.world.inventory.ModsSettingsMenu;
import net.fenrovex.tctcore.world.inventory.TCTShadersMenu;
import net.fenrovex.tctcore.world.inventory.TCTcoreMenu;

public class TctcoreModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, TctcoreMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<TCTcoreMenu>> TC_TCORE = REGISTRY.register("tc_tcore", () -> IMenuTypeExtension.create(TCTcoreMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<InstallModsMenu>> INSTALL_MODS = REGISTRY.register("install_mods", () -> IMenuTypeExtension.create(InstallModsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ModsSettingsMenu>> MODS_SETTINGS = REGISTRY.register("mods_settings", () -> IMenuTypeExtension.create(ModsSettingsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TCTShadersMenu>> TCT_SHADERS = REGISTRY.register("tct_shaders", () -> IMenuTypeExtension.create(TCTShadersMenu::new));

	/**
	 * Opens the menu for the player at x, y, z. Only the server's player opens it: the block
	 * position goes to the client in the extra data, where the menu and its screen are created.
	 * On the client this does nothing.
	 */
	public static void openMenu(Player player, Supplier<? extends MenuType<?>> menu, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		player.openMenu(new SimpleMenuProvider((id, inventory, owner) -> menu.get().create(id, inventory), Component.empty()), buf -> buf.writeBlockPos(pos));
	}
}
