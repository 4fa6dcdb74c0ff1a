/*
 * Checks that Texto's prompts ask again after an empty line or a date that does not exist,
 * printing a message each time.
 */
package textos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import consola.Consola;
import fechas.Fecha;
import java.io.ByteArrayOutputStream;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TextoTest {
    @AfterEach
    void restaurar() {
        Consola.restaurar();
    }

    @Test
    void pedirStringRechazaLineaVacia() {
        // The empty first line stands for pressing Enter with no text, which must be refused.
        ByteArrayOutputStream salida = Consola.escribir("", "Ana");
        assertEquals("Ana", Texto.pedirString("Nombre"));
        assertTrue(salida.toString().contains("dato requerido"));
    }

    @Test
    void pedirFechaRechazaFechaInexistente() {
        ByteArrayOutputStream salida = Consola.escribir("31/2/2023", "29/2/2024");
        Fecha fecha = Texto.pedirFecha("Fecha");
        // 31 February 2023 is refused and 29 February 2024 accepted, and getMes gives 1 for
        // February because the month is kept 0-based.
        assertEquals("29 1 2024", fecha.getDia() + " " + fecha.getMes() + " " + fecha.getAno());
        assertTrue(salida.toString().contains("fecha incorrecta, introducela de nuevo"));
    }
}
