package com.talriro.androidwall2;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;

import javax.microedition.lcdui.Canvas;

/**
 * Starts the real MIDlet DCWall2 in MicroEmulator (headless, fresh memory record store) and drives its canvas
 * with key and pointer events. One start a JVM: surefire forks a JVM for each test class.
 */
class GameRunner
{
    static DCWall2 sMidlet;

    /** Starts the game with Wall2.jad plus the given extra descriptor lines. */
    static DCWall2 start(String extraAttributes) throws Exception
    {
        // Wall2.jad is copied to a temporary file, so extra attributes can be appended without
        // changing it.
        File jad = File.createTempFile("wall2", ".jad");
        jad.deleteOnExit();
        FileWriter out = new FileWriter(jad);
        out.write(new String(java.nio.file.Files.readAllBytes(new File("Wall2.jad").toPath()), "UTF-8"));
        out.write(extraAttributes);
        out.close();
        // The 480x800 size is the one InterruptTest restores after shrinking the canvas.
        org.microemu.app.Headless.main(new String[] { "--usesystemclassloader", "--resizableDevice", "480", "800",
                "--propertiesjad", jad.getPath(), "com.talriro.androidwall2.DCWall2" });
        sMidlet = (DCWall2) DChocMIDlet.getInstance();
        return sMidlet;
    }

    /** A field of the object's class or of one of its superclasses, made accessible. */
    static Field declared(Object owner, String name) throws NoSuchFieldException
    {
        // getDeclaredField only sees a class's own fields, so the search walks up the
        // superclasses; the most derived match wins.
        for (Class c = owner.getClass(); c != null; c = c.getSuperclass())
        {
            try
            {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            }
            catch (NoSuchFieldException e)
            {
            }
        }
        throw new NoSuchFieldException(name);
    }

    static Object field(Object owner, String name) throws Exception
    {
        return declared(owner, name).get(owner);
    }

    static void set(Object owner, String name, Object value) throws Exception
    {
        declared(owner, name).set(owner, value);
    }

    /**
     * Only the given class is searched, not its superclasses.
     */
    static Object staticField(Class owner, String name) throws Exception
    {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    static FlowProcessor flow() throws Exception
    {
        return (FlowProcessor) field(sMidlet, "mGameFlowProcessor");
    }

    static Game game() throws Exception
    {
        return (Game) field(flow(), "mFlowHandler");
    }

    /** The flow's current state, -1 before the flow exists. */
    static int state() throws Exception
    {
        FlowProcessor flow = flow();
        return flow == null ? -1 : ((Integer) field(flow, "mCurrentState")).intValue();
    }

    static void waitForState(int wanted, long timeoutMillis) throws Exception
    {
        long end = System.currentTimeMillis() + timeoutMillis;
        // A state counts as reached only when no next state is pending and the transition state is
        // back at 0.
        while (state() != wanted || ((Integer) field(flow(), "mNextState")).intValue() != -1
                || ((Integer) field(flow(), "mFlowTransitionState")).intValue() != 0)
        {
            if (System.currentTimeMillis() > end)
            {
                throw new AssertionError("state " + state() + " instead of " + wanted);
            }
            Thread.sleep(20);
        }
        // A few more frames let the new state run before the next input arrives.
        frames(3);
    }

    /** Waits until the main loop has begun the given number of new frames. */
    static void frames(int count) throws Exception
    {
        Field last = declared(sMidlet, "mLastFrameTime");
        for (int i = 0; i < count; i++)
        {
            long start = last.getLong(sMidlet);
            // Waits at most 500 × 5 ms, about 2.5 s, per frame, then moves on without failing.
            for (int wait = 0; wait < 500 && last.getLong(sMidlet) == start; wait++)
            {
                Thread.sleep(5);
            }
        }
    }

    /** Whether the main loop has stopped: no new frame for half a second. */
    static boolean ended() throws Exception
    {
        Field last = declared(sMidlet, "mLastFrameTime");
        long before = last.getLong(sMidlet);
        Thread.sleep(500);
        // Both are needed: the exit flag alone does not show that the loop has stopped.
        return sMidlet.m_exitApplication && last.getLong(sMidlet) == before;
    }

    static MainCanvas canvas()
    {
        return sMidlet.mCanvas;
    }

    /** Presses and releases the key of a MIDP game action (Canvas.UP, FIRE ...). */
    static void action(int gameAction) throws Exception
    {
        key(canvas().getKeyCode(gameAction));
    }

    static void key(int keyCode) throws Exception
    {
        // Frames between press and release let the main loop see the key held down.
        canvas().keyPressed(keyCode);
        frames(2);
        canvas().keyReleased(keyCode);
        frames(3);
    }

    static void leftSoftKey() throws Exception
    {
        key(Statics.KEY_CODE_LEFT_SOFTKEY);
    }

    static void rightSoftKey() throws Exception
    {
        key(Statics.KEY_CODE_RIGHT_SOFTKEY);
    }

    static void tap(int x, int y) throws Exception
    {
        canvas().pointerPressed(x, y);
        frames(2);
        canvas().pointerReleased(x, y);
        frames(3);
    }

    static MenuObject menu() throws Exception
    {
        return (MenuObject) field(flow(), "mCurrentMenu");
    }

    /** Moves the selection of the current menu to the item with the given slot index by the down key. */
    static void select(int item) throws Exception
    {
        // Gives up after 20 presses; fails if the selection never lands on the item.
        for (int i = 0; i < 20 && menu().getSelectedItem() != item; i++)
        {
            action(Canvas.DOWN);
        }
        if (menu().getSelectedItem() != item)
        {
            throw new AssertionError("item " + item + " not selectable in state " + state());
        }
    }

    /** Taps the item with the given slot index of the current menu. */
    static void tapItem(int item) throws Exception
    {
        MenuObject menu = menu();
        // itemAt takes a y relative to mDrawY; the screen is scanned in steps of 2 pixels and
        // tapped 1 pixel below the first row that maps to the item.
        java.lang.reflect.Method itemAt = MenuObject.class.getDeclaredMethod("itemAt", int.class);
        itemAt.setAccessible(true);
        int drawY = ((Integer) field(menu, "mDrawY")).intValue();
        for (int y = 0; y < Toolkit.getScreenHeight(); y += 2)
        {
            if (((Integer) itemAt.invoke(menu, new Integer(y - drawY))).intValue() == item)
            {
                tap(Toolkit.getScreenWidth() / 2, y + 1);
                return;
            }
        }
        throw new AssertionError("item " + item + " not on screen in state " + state());
    }

    /** From the main menu through the trial start screen (Play) and the tutorial question (No) into the game. */
    static void toGame() throws Exception
    {
        // Slot 2 starts the game; the left soft key is Play and the right one is No.
        select(2);
        action(Canvas.FIRE);
        waitForState(MenuIDs.STATE_LICENSE_MANAGER_GAME_START, 5000);
        leftSoftKey();
        waitForState(MenuIDs.STATE_TUTORIAL_CONFIRMATION, 5000);
        rightSoftKey();
        waitForState(MenuIDs.STATE_GAME, 10000);
    }

    /** Goes from the start to the main menu: language (first, English), sound on, splash and title skipped. */
    static void toMainMenu() throws Exception
    {
        // Startup gets 20 s, while the later steps get 5 s each.
        waitForState(MenuIDs.STATE_LANGUAGE_QUERY, 20000);
        action(Canvas.FIRE);
        waitForState(MenuIDs.STATE_SOUNDS_QUERY, 5000);
        action(Canvas.FIRE);
        toMainMenuFromSplash();
    }

    /** Skips the splash and the title screen once the sound query is answered. */
    static void toMainMenuFromSplash() throws Exception
    {
        waitForState(MenuIDs.STATE_SPLASH, 5000);
        action(Canvas.FIRE);
        waitForState(MenuIDs.STATE_TITLE, 5000);
        action(Canvas.FIRE);
        waitForState(MenuIDs.STATE_MAIN_MENU, 10000);
    }
}
