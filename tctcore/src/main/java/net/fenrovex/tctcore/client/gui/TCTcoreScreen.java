/*
 * Draws a fixed 433 by 249 menu over three layered textures with four buttons, each of which
 * reports a numbered action to both the server and the local handler. The menu supplies the level,
 * coordinates and player when the screen is built, and init uses them when it creates the buttons.
 * Each frame draws the inherited background first and then the three texture layers in order.
 * Escape closes the container through the player instead of the default path.
 */
package net.fenrovex.tctcore.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.fenrovex.tctcore.init.TctcoreModScreens;
import net.fenrovex.tctcore.network.TCTcoreButtonMessage;
import net.fenrovex.tctcore.world.inventory.TCTcoreMenu;

public class TCTcoreScreen extends AbstractContainerScreen<TCTcoreMenu> implements TctcoreModScreens.ScreenAccessor {
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    private boolean menuStateUpdateActive = false;
    private Button button_mods_settings;
    private Button button_download;
    private Button button_help;
    private Button button_tct_shaders;
    private static final Identifier BACKGROUND_TEXTURE =
            Identifier.parse("tctcore:textures/screens/greybackground.png");
    private static final Identifier PANEL_TEXTURE =
            Identifier.parse("tctcore:textures/screens/2026-08-09_14.32.40.png");
    private static final Identifier LOGO_TEXTURE =
            Identifier.parse("tctcore:textures/screens/tctcore_logo.png");

    /**
     * The world, coordinates and player are copied out of the menu so the button callbacks can
     * send them directly. The values 433 and 249 become imageWidth and imageHeight, which the base
     * class uses in init to centre leftPos and topPos.
     */
    public TCTcoreScreen(TCTcoreMenu container, Inventory inventory, Component text) {
        super(container, inventory, text, 433, 249);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
    }

    @Override
    public void updateMenuState(int elementType, String name, Object elementState) {
        menuStateUpdateActive = true;

        menuStateUpdateActive = false;
    }

    @Override
    public boolean isPauseScreen() {
        // Returning true lets a singleplayer game pause while this screen is open.
        return true;
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
        super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // All offsets are relative to leftPos and topPos, so every layer moves with the centred
        // menu. The blits run in order, so the panel covers the background and the logo covers the
        // panel. For example, the 1280-wide panel starts 423 left of leftPos, which puts its
        // centre at leftPos + 217, the middle of the 433-wide menu.
        super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

        // Фоновый слой
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED,
                BACKGROUND_TEXTURE,
                this.leftPos - 801, this.topPos - 744,
                0, 0,
                2560, 1600,
                2560, 1600);

        // Панель под кнопками
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED,
                PANEL_TEXTURE,
                this.leftPos - 423, this.topPos - 213,
                0, 0,
                1280, 684,
                1280, 684);

        // Логотип
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED,
                LOGO_TEXTURE,
                this.leftPos + 99, this.topPos + 12,
                0, 0,
                250, 55,
                250, 55);
    }

    @Override
    public boolean keyPressed(KeyEvent event) {
        // 256 = Escape
        if (InputConstants.getKey(event).getValue() == 256) {
            // Closing through the player also tells the server the container is shut. Returning
            // true keeps the inherited handler from acting on the same key.
            this.minecraft.player.closeContainer();
            return true;
        }
        return super.keyPressed(event);
    }

    @Override
    protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
        // Label coordinates are relative to the menu corner, so y = 249 - 12 = 237 places the text
        // on the bottom edge. A colour of -1 is opaque white, and false turns off the shadow.
        guiGraphics.text(this.font, Component.translatable("gui.tctcore.tc_tcore.label_v_20"), 0, imageHeight - 12, -1, false);
    }

    @Override
    public void init() {
        // super.init computes leftPos and topPos, so it must run before the buttons are placed
        // from them.
        super.init();
        // Each button sends its index, 0 to 3, with the coordinates to the server, then runs the
        // same handler locally straight away, so the action happens on both sides. The index alone
        // tells the handler which button fired.
        button_mods_settings = Button.builder(Component.translatable("gui.tctcore.tc_tcore.button_mods_settings"), e -> {
            ClientPacketDistributor.sendToServer(new TCTcoreButtonMessage(0, x, y, z));
            TCTcoreButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).bounds(this.leftPos + 171, this.topPos + 102, 93, 20).build();
        this.addRenderableWidget(button_mods_settings);
        button_download = Button.builder(Component.translatable("gui.tctcore.tc_tcore.button_download"), e -> {
            ClientPacketDistributor.sendToServer(new TCTcoreButtonMessage(1, x, y, z));
            TCTcoreButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).bounds(this.leftPos + 171, this.topPos + 129, 93, 20).build();
        this.addRenderableWidget(button_download);
        button_help = Button.builder(Component.translatable("gui.tctcore.tc_tcore.button_help"), e -> {
            ClientPacketDistributor.sendToServer(new TCTcoreButtonMessage(2, x, y, z));
            TCTcoreButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).bounds(this.leftPos + 171, this.topPos + 201, 93, 20).build();
        this.addRenderableWidget(button_help);
        // At topPos + 156 this button sits on screen between download at 129 and help at 201, even
        // though its index, 3, is last. The first three rows step by 27 pixels.
        button_tct_shaders = Button.builder(Component.translatable("gui.tctcore.tc_tcore.button_empty1"), e -> {
            ClientPacketDistributor.sendToServer(new TCTcoreButtonMessage(3, x, y, z));
            TCTcoreButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }).bounds(this.leftPos + 171, this.topPos + 156, 95, 20).build();
        this.addRenderableWidget(button_tct_shaders);
    }

}
