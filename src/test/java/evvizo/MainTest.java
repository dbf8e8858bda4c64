/*
 * Runs the program's entry point with no arguments while capturing standard output, then checks
 * the three name-pairing lines and two timing lines it printed.
 */
package evvizo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {
    @Test
    public void printsTheOneSolutionThenTheTimes() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(new String[0]);
        } finally {
            // Restoring in finally keeps later output on the console even if main throws.
            System.setOut(out);
        }
        // Timings vary per run, so "37 ms" compares as "N ms".
        assertEquals("Abel + Doris: Victor\nLocker + Luisa: Albert\nSnyder + Edith: Henry\n"
                + "Rule base setup time: N ms\nProblem-solving time: N ms\n",
                printed.toString().replaceAll("\\d+ ms", "N ms"));
    }
}
