/*
 * Moves through the instructions and the about page by touch. tapItem finds the screen row that
 * shows a given menu slot and taps its middle. Instruction pages 0 and 1 are closed by a tap near
 * the bottom right corner, and the six story pages by the right soft key. The about page must show
 * the free trial text and return to the main menu with item 12 still selected.
 */
package com.talriro.androidwall2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MenuTouchTest
{
    @Test
    public void instructionPagesAndAboutByTouch() throws Exception
    {
        GameRunner.start("");
        GameRunner.toMainMenu();
        GameRunner.tapItem(10);
        GameRunner.waitForState(MenuIDs.STATE_INSTRUCTIONS, 5000);
        // Each pair is the slot to tap and the state that tap must open.
        int[][] pages = { {0, MenuIDs.STATE_GENERAL_RULES}, {1, MenuIDs.STATE_INSTRUCTIONS_POWER_UPS} };
        for (int i = 0; i < pages.length; i++)
        {
            GameRunner.tapItem(pages[i][0]);
            GameRunner.waitForState(pages[i][1], 5000);
            // A tap 10 pixels from the right edge and 5 from the bottom must lead back to the
            // instructions menu.
            GameRunner.tap(Toolkit.getScreenWidth() - 10, Toolkit.getScreenHeight() - 5);
            GameRunner.waitForState(MenuIDs.STATE_INSTRUCTIONS, 5000);
        }
        GameRunner.tapItem(2);
        GameRunner.waitForState(MenuIDs.STATE_INSTRUCTIONS_STORY_MODE, 5000);
        int[] storyPages = { MenuIDs.STATE_INSTRUCTIONS_MAP, MenuIDs.STATE_INSTRUCTIONS_REGULAR_LEVELS,
                MenuIDs.STATE_INSTRUCTIONS_CHECK_POINTS, MenuIDs.STATE_INSTRUCTIONS_CHALLENGE_PIPES,
                MenuIDs.STATE_INSTRUCTIONS_BOSS, MenuIDs.STATE_INSTRUCTIONS_HEAVEN };
        for (int i = 0; i < storyPages.length; i++)
        {
            // Slot i of the story menu opens storyPages[i], so the array order must follow the
            // menu order.
            GameRunner.tapItem(i);
            GameRunner.waitForState(storyPages[i], 5000);
            GameRunner.rightSoftKey();
            GameRunner.waitForState(MenuIDs.STATE_INSTRUCTIONS_STORY_MODE, 5000);
        }
        GameRunner.rightSoftKey();
        GameRunner.waitForState(MenuIDs.STATE_INSTRUCTIONS, 5000);
        GameRunner.rightSoftKey();
        GameRunner.waitForState(MenuIDs.STATE_MAIN_MENU, 5000);

        GameRunner.tapItem(12);
        GameRunner.waitForState(MenuIDs.STATE_ABOUT, 5000);
        String[] about = (String[]) GameRunner.field(GameRunner.menu(), "mTexts");
        assertEquals(Toolkit.getText(TextIDs.TID_GEN_ABOUT_TEXT_FREE_TRIAL), about[0]);
        GameRunner.rightSoftKey();
        GameRunner.waitForState(MenuIDs.STATE_MAIN_MENU, 5000);
        // Returning from the about page keeps the tapped slot selected.
        assertEquals(12, GameRunner.menu().getSelectedItem());
    }
}
