/*
 * Swaps System.in for a fixed list of input lines and System.out for an in-memory buffer, and
 * restaurar puts the real streams back.
 */
package consola;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.util.Arrays;
import java.util.Collections;

/**
 * Hands System.in its lines as a terminal does, one line per read, and captures System.out.
 */
public class Consola {
    /**
     * Captured when the class first loads, so the streams restaurar puts back are the ones in
     * place before any escribir.
     */
    private static final InputStream ENTRADA = System.in;
    private static final PrintStream SALIDA = System.out;

    public static ByteArrayOutputStream escribir(String... lineas) {
        // Each line gets its own ByteArrayInputStream with a newline added. SequenceInputStream
        // reads from one stream at a time, so a single read never returns more than one line.
        System.setIn(new SequenceInputStream(Collections.enumeration(Arrays.stream(lineas)
                .map(linea -> (InputStream) new ByteArrayInputStream((linea + "\n").getBytes())).toList())));
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        // Autoflush is on so printed text is already in salida when the caller reads it.
        System.setOut(new PrintStream(salida, true));
        return salida;
    }

    /**
     * Must follow every escribir, or later code keeps reading the canned lines and writing into
     * the buffer.
     */
    public static void restaurar() {
        System.setIn(ENTRADA);
        System.setOut(SALIDA);
    }
}
