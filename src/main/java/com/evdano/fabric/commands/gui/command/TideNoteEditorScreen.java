/*
 * Edits one note's name and content through a single-line and a multi-line text box, then saves it
 * into the user's note list in the config, deletes it, or closes. The note object is changed in
 * place, so an instance taken from the stored list is updated directly. Saving replaces the note's
 * slot when the name is found and appends otherwise, then writes the config and reports the result
 * in chat with a sound.
 */
package com.evdano.fabric.commands.gui.command;

import com.evdano.fabric.commands.config.HSBConfig;
import com.evdano.fabric.commands.config.TideConfigManager;
import com.evdano.fabric.commands.modules.HTChatHelper;
import com.evdano.fabric.commands.modules.HTNoteMaster;
import com.evdano.fabric.commands.modules.HTSoundManager;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.MultiLineEditBox;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class TideNoteEditorScreen extends Screen
{
    private final HSBConfig.HSBNote activeNote;

    public TideNoteEditorScreen(Component title)
    {
        super(title);
        // A new blank note; it only enters the stored list once it is saved.
        this.activeNote = new HSBConfig.HSBNote();
    }

    public TideNoteEditorScreen(Component title, HSBConfig.HSBNote note)
    {
        super(title);
        this.activeNote = note;
    }

    @Override
    protected void init()
    {
        EditBox noteNameInput = new EditBox(this.font, this.width / 2 - 150, 50, 300, 20, Component.translatable("evdano.gui.noteeditor.nameinput.narration"));
        this.addRenderableWidget(noteNameInput);

        MultiLineEditBox noteContentInput = MultiLineEditBox.builder().setX(this.width / 2 - 150).setY(90).build(this.font, 300, 100, Component.translatable("evdano.gui.noteeditor.nameinput.narration"));
        this.addRenderableWidget(noteContentInput);

        // The boxes start out holding the note's current name and content.
        noteNameInput.setValue(this.activeNote.name);
        noteContentInput.setValue(this.activeNote.content);

        final Button saveNoteButton = Button.builder(
            Component.translatable("evdano.gui.noteeditor.savebutton").withColor(0xFF00FF00),
            btn -> {

                final ChatComponent chat = HTChatHelper.getChatFromClient(Minecraft.getInstance());
                // Refuses the save when another note object already uses the typed name. Matching
                // this same instance is allowed, so the name can be kept or changed on an existing
                // note. For example, typing "B" while editing "A" when "B" exists prints an error
                // and plays a sound, and nothing is changed.
                int namedNoteIndex = HTNoteMaster.getNoteIndexFromName(noteNameInput.getValue());
                if (namedNoteIndex != -1 && TideConfigManager.get().individualUserData.notes.get(namedNoteIndex) != this.activeNote) {
                    chat.addClientSystemMessage(Component.translatable("evdano.command.notes.exists", noteNameInput.getValue()).withColor(0xFFDF5050));
                    HTSoundManager.PlayGenericClientErrorSound(Minecraft.getInstance());
                    return;
                }
                // The note is only changed after the name check passes.
                this.activeNote.name = noteNameInput.getValue();
                this.activeNote.content = noteContentInput.getValue();

                // The lookup uses the name just assigned. Past the check, any note found under it
                // is this same instance, so the set rewrites its own slot. A note not yet stored
                // falls through to add. A second save of a new note finds it and does not append a
                // duplicate.
                if (HTNoteMaster.doesNoteWithNameExist(this.activeNote.name)) {
                    TideConfigManager.get().individualUserData.notes.set(HTNoteMaster.getNoteIndexFromName(this.activeNote.name), this.activeNote);
                    TideConfigManager.save();
                    chat.addClientSystemMessage(Component.translatable("evdano.command.notes.edit.success", this.activeNote.name).withColor(0xFF00FF00));
                } else {
                    TideConfigManager.get().individualUserData.notes.add(this.activeNote);
                    TideConfigManager.save();
                    chat.addClientSystemMessage(Component.translatable("evdano.command.notes.create.success", this.activeNote.name).withColor(0xFF00FF00));
                }

                // Saving leaves the editor open, so the note can be edited and saved again.
                HTSoundManager.PlayGenericClientSuccessSound(Minecraft.getInstance());
            })
        .bounds((this.width / 2) - 190, this.height - 30, 120, 20)
        .build();

        final Button closeNoteButton = Button.builder(
            Component.translatable("evdano.gui.noteeditor.closebutton"),
            btn -> this.minecraft.setScreen(null)
        )
        .bounds((this.width / 2) - 60, this.height - 30, 120, 20)
        .tooltip(Tooltip.create(Component.translatable("evdano.gui.noteeditor.closebutton.tooltip")))
        .build();

        final Button deleteNoteButton = Button.builder(
             Component.translatable("evdano.gui.noteeditor.deletebutton").withColor(0xFFDF5050),
                btn -> {

                        // The config is written straight after removal, before the message is
                        // shown and the screen is closed.
                        TideConfigManager.get().individualUserData.notes.remove(this.activeNote);
                        TideConfigManager.save();
                        HTChatHelper.getChatFromClient(Minecraft.getInstance()).addClientSystemMessage(Component.translatable("evdano.command.notes.delete.success", this.activeNote.name).withColor(0xFF00FF00));
                        HTSoundManager.PlayGenericClientSuccessSound(Minecraft.getInstance());
                        this.minecraft.setScreen(null);
                })
            .bounds((this.width / 2) + 70, this.height - 30, 120, 20)
            .tooltip(Tooltip.create(Component.translatable("evdano.gui.noteeditor.deletebutton.tooltip").withColor(0xFFDF5050).withStyle(ChatFormatting.BOLD)))
            .build();

        this.addRenderableWidget(saveNoteButton);
        this.addRenderableWidget(closeNoteButton);
        this.addRenderableWidget(deleteNoteButton);
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta)
    {
        super.extractRenderState(graphics, mouseX, mouseY, delta);

        graphics.centeredText(this.font, this.title, this.width / 2, 20 - font.lineHeight, 0xFFFFFFFF);

        // Each label sits 10 px above its input box (40 over the name box at 50, 80 over the
        // content box at 90).
        graphics.text(this.font, Component.translatable("evdano.gui.noteeditor.nameinput"), this.width / 2 - 150, 40, 0xFFFFFFFF);
        graphics.text(this.font, Component.translatable("evdano.gui.noteeditor.contentinput"), this.width / 2 - 150, 80, 0xFFFFFFFF);
    }
}
