/*
 * Checks that the chosen language changes texts and is stored in the first byte of the settings
 * record. On the start query, moving down already relabels the select soft key with the second
 * language's description. Confirming stores index 1. Later, item 3 of the settings language menu
 * stores index 3 and retitles the settings menu in the new language.
 */
package com.talriro.androidwall2;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class LanguageTest
{
    @Test
    public void languageChosenAtStartAndInSettingsChangesTextsAndIsKept() throws Exception
    {
        GameRunner.start("");
        GameRunner.waitForState(MenuIDs.STATE_LANGUAGE_QUERY, 20000);
        GameRunner.action(Canvas.DOWN);
        // The label changes as soon as the selection moves, before FIRE confirms the choice.
        assertEquals(Toolkit.getLanguageDescriptions()[1][1], ((String[]) GameRunner.staticField(Toolkit.class, "sm_softKeyLabels"))[SoftkeyIDs.SK_ID_SELECT]);
        GameRunner.action(Canvas.FIRE);
        GameRunner.waitForState(MenuIDs.STATE_SOUNDS_QUERY, 5000);
        assertEquals("fr", Toolkit.getSelectedLanguageCode());
        // The choice is written to the record store at once, not only when the game exits.
        assertEquals(1, Toolkit.readRecord("settings")[0]);

        GameRunner.action(Canvas.FIRE);
        GameRunner.toMainMenuFromSplash();
        GameRunner.select(7);
        GameRunner.action(Canvas.FIRE);
        GameRunner.waitForState(MenuIDs.STATE_SETTINGS, 5000);
        GameRunner.select(4);
        GameRunner.action(Canvas.FIRE);
        GameRunner.waitForState(MenuIDs.STATE_SETTINGS_LANGUAGE, 5000);
        GameRunner.select(3);
        GameRunner.action(Canvas.FIRE);
        GameRunner.waitForState(MenuIDs.STATE_SETTINGS, 5000);

        assertEquals("de", Toolkit.getSelectedLanguageCode());
        assertEquals(3, Toolkit.readRecord("settings")[0]);
        // The expected title is looked up after the switch, so the menu title must already be in
        // the new language.
        assertEquals(Toolkit.getText(TextIDs.TID_GEN_SETTINGS), GameRunner.field(GameRunner.menu(), "mTitle"));
    }
}
