/*
 * Runs the stubbed game once before all tests: the config file is seeded with critColor 4660, a
 * scripted command list goes in through standard input, and standard output is captured. Each test
 * then checks a slice of that output or the file. Splitting on the echoed "> " prefix makes out[i]
 * hold the i-th command followed by what it printed.
 */
package com.taldevo.crosshair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.main.Main;
import org.junit.BeforeClass;
import org.junit.Test;

public class CrosshairStartTest {
    private static final Path FILE = Path.of("config/cementrycrosshair.json");
    private static String[] out;

    @BeforeClass
    public static void start() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "{\"critColor\": 4660}");
        System.setIn(new ByteArrayInputStream(("key O\njoin\nmob 2.5\nframe\nkey O\nframe\nkey O\nmob 4\nframe\nmob 6\nframe\nfall\nmob 2.5\nframe\nfall\nelytra\n"
                + "frame\nmob 9\nframe\nkey F1\nframe\nconfig\nset Hit Color=#00FF00\nset Crosshair Style=INDICATOR_ONLY\nsave\nkey F1\nmob 2.5\nframe\nwall 2\nframe\n").getBytes()));
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        Main.main(null);
        out = printed.toString().split("> ");
    }

    private static String bars(String color) {
        // This is the expected start of a frame's output: the echo, then the two fills of the plus
        // around (160, 90), the middle of the stub's 320 by 180 GUI.
        return String.format("frame\nfill 155 89 164 90 #%1$s\nfill 159 85 160 94 #%1$s\n", color);
    }

    private static int count(String text, String part) {
        // The -1 limit keeps trailing empty pieces, so a match at the very end still counts; part
        // is read as a regex.
        return text.split(part, -1).length - 1;
    }

    @Test
    public void configFileIsReadAndWritten() throws Exception {
        assertTrue(out[22].contains("Crit Color: 4660"));
        // Gson's pretty printing indents top-level keys by two spaces, so this counts the saved
        // fields.
        assertEquals(10, count(Files.readString(FILE), "\n  \""));
    }

    @Test
    public void toggleKeyTurnsCrosshairOffAndOn() {
        // The first key O (out[1]) changes nothing, because Main only clicks mapped keys after
        // join.
        assertTrue(out[5].endsWith("[action bar] Custom Crosshair: OFF\n") && out[6].equals("frame\n") && out[7].endsWith("ON\n"));
    }

    @Test
    public void hudDrawsHitCrosshairBracketsAndDistance() {
        assertTrue(out[4].startsWith(bars("FF0000")) && out[4].endsWith("text 151 113 #FFFFFF 2.5\n"));
        assertEquals(10, count(out[4], "FF0000"));
        // In out[30], wall 2 caps Main's pick at min(3, 2), so the mob at 2.5 is not targeted.
        assertTrue(out[30].startsWith(bars("FFFFFF")) && !out[30].contains("text"));
    }

    @Test
    public void crosshairRules() {
        assertEquals(bars("FFFFFF") + "text 151 113 #FFFFFF 4.0\n", out[9]);
        assertEquals(bars("FFFFFF"), out[11]);
        // The fall command sets fallDistance to 1, and 4660 is 0x001234, the seeded crit colour.
        assertEquals(10, count(out[14], "001234"));
        assertTrue(out[17].endsWith("2.5\n") && out[19].startsWith(bars("FFFFFF") + "fill 156 111 164 113"));
        assertEquals(17, count(out[19], "fill"));
        assertEquals("frame\n", out[21]);
    }

    @Test
    public void configScreenEditsAndSaves() throws Exception {
        String file = Files.readString(FILE);
        // 65280 is #00FF00 as parsed by Integer.decode in the colour field.
        assertTrue(file.contains("65280") && file.contains("4660") && file.contains("INDICATOR_ONLY"));
        assertTrue(out[28].startsWith(bars("FFFFFF")));
        assertEquals(8, count(out[28], "00FF00"));
    }
}
