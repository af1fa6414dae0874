/*
 * TextProcessor writes each new allowed string once to output.txt, escaped, and after a
 * restart writes none of the strings saved before.
 */
package com.telsara.boot;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextProcessorTest {
    /**
     * The application context, which both processors in a test share, so they read and write the
     * same output.txt.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private File output;

    /**
     * Mounting storage lets getExternalFilesDir return a folder. Deleting output.txt first means
     * no test sees another test's strings.
     */
    @Before
    public void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        output = new File(context.getExternalFilesDir(null), "output.txt");
        output.delete();
    }

    private List<String> written() throws Exception {
        return Files.readAllLines(output.toPath(), StandardCharsets.UTF_8);
    }

    @Test
    public void writesEachNewAllowedStringOnceInOrder() throws Exception {
        TextProcessor processor = new TextProcessor(context);
        // Of these seven inputs only Hello, Two\nlines and a1 are written. The second Hello is a
        // repeat, and 你好, 12:30 and 42 are not allowed.
        for (String text : new String[] {"Hello", "你好", "12:30", "42", "Hello", "Two\nlines", "a1"}) {
            processor.addLine(text);
        }
        // The newline in "Two\nlines" is written as a backslash and an n, which keeps the entry on
        // one line, so readAllLines sees one entry per line.
        assertEquals(Arrays.asList("{\"Hello\",\"\"},", "{\"Two\\nlines\",\"\"},", "{\"a1\",\"\"},"), written());
    }

    @Test
    public void aRestartWritesNoSavedStringAgain() throws Exception {
        // The file already holds a line in a different shape. It stays first, and "Start" in it
        // counts as saved, because the second processor does not write "Start" again.
        Files.write(output.toPath(), "[\"Start\", \"x\"]\n".getBytes(StandardCharsets.UTF_8));
        TextProcessor first = new TextProcessor(context);
        first.addLine("Hello");
        first.addLine("Two\nlines");
        first.addLine("Say \"no\", C:\\dir");

        // A new processor stands for a restart: it sees only what the first one left in the file.
        TextProcessor second = new TextProcessor(context);
        for (String text : new String[] {"Start", "Hello", "Two\nlines", "Say \"no\", C:\\dir", "World"}) {
            second.addLine(text);
        }
        // Escaping, worked through: the quote becomes \" and the backslash becomes \\, so Say
        // "no", C:\dir is written as {"Say \"no\", C:\\dir",""},. Only World is new after the
        // restart.
        assertEquals(Arrays.asList("[\"Start\", \"x\"]", "{\"Hello\",\"\"},", "{\"Two\\nlines\",\"\"},",
                "{\"Say \\\"no\\\", C:\\\\dir\",\"\"},", "{\"World\",\"\"},"), written());
    }
}
