/*
 * Feeds Numero's prompts through Consola and checks both the accepted value and the message
 * printed for each rejected line, which is answered by asking again.
 */
package numeros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import consola.Consola;
import java.io.ByteArrayOutputStream;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class NumeroTest {
    /**
     * Runs even after a failed assertion, so the next test never starts with canned input or a
     * captured System.out.
     */
    @AfterEach
    void restaurar() {
        Consola.restaurar();
    }

    @Test
    void pedirNumeroPideOtraVezSiNoEsNumero() {
        ByteArrayOutputStream salida = Consola.escribir("abc", "7");
        assertEquals(7, Numero.pedirNumero("Numero"));
        assertTrue(salida.toString().contains("debe ser un numero"));
    }

    @Test
    void pedirNumeroRechazaFueraDeLimitesYAceptaLosLimites() {
        ByteArrayOutputStream salida = Consola.escribir("-1", "0");
        // Both bounds are inclusive: 0 and 365 are accepted, while -1 and 366 each get the message
        // and a new prompt.
        assertEquals(0, Numero.pedirNumero("Dias", 0));
        assertTrue(salida.toString().contains("No puede ser menor que 0"));
        salida = Consola.escribir("-1", "366", "0");
        assertEquals(0, Numero.pedirNumero("Dias", 0, 365));
        assertTrue(salida.toString().contains("No puede ser menor que 0 ni mayor que 365"));
        Consola.escribir("365");
        assertEquals(365, Numero.pedirNumero("Dias", 0, 365));
    }

    @Test
    void pedirNumeroRealPideOtraVezSiNoEsNumero() {
        // String.format uses the default locale, so the line carries that locale's decimal
        // separator rather than always a dot.
        ByteArrayOutputStream salida = Consola.escribir("abc", String.format("%.1f", 2.5));
        assertEquals(2.5f, Numero.pedirNumeroReal("Importe"));
        assertTrue(salida.toString().contains("debe ser un numero"));
    }

    @Test
    void pedirNumeroRealRechazaFueraDeLimitesYAceptaLosLimites() {
        ByteArrayOutputStream salida = Consola.escribir(String.format("%.1f", -0.5), "0");
        assertEquals(0f, Numero.pedirNumeroReal("Importe", 0f));
        // Float bounds appear in the message as 0.0 and 10.0, the form Java gives a float
        // converted to text.
        assertTrue(salida.toString().contains("No puede ser menor que 0.0"));
        salida = Consola.escribir(String.format("%.1f", -0.5), String.format("%.1f", 10.5), "0");
        assertEquals(0f, Numero.pedirNumeroReal("Importe", 0f, 10f));
        assertTrue(salida.toString().contains("No puede ser menor que 0.0 ni mayor que 10.0"));
        Consola.escribir("10");
        assertEquals(10f, Numero.pedirNumeroReal("Importe", 0f, 10f));
    }
}
