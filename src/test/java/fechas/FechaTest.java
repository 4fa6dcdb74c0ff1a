/*
 * Checks Fecha's parse codes, day-of-year and days-left counts, age, comparisons with today,
 * due-date arithmetic and formatting. Dates relative to today come from GregorianCalendar, so the
 * assertions hold on any run date. leida builds a Fecha from a d/m/yyyy string and fails at once
 * if parsing does not return 0.
 */
package fechas;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.jupiter.api.Test;

class FechaTest {
    /** Today moved by the given years and days, month 0-based as the class keeps it. */
    private static Fecha desdeHoy(int anos, int dias) {
        // add carries over into month and year, so desdeHoy(0, -1) on the first of a month gives
        // the previous month's last day.
        Calendar c = new GregorianCalendar();
        c.add(Calendar.YEAR, anos);
        c.add(Calendar.DAY_OF_MONTH, dias);
        return new Fecha(c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH), c.get(Calendar.YEAR));
    }

    private static Fecha leida(String dato) {
        Fecha fecha = new Fecha();
        // Checked first so that no later assertion runs on a date the parser refused.
        assertEquals(0, fecha.validarFecha(dato));
        return fecha;
    }

    @Test
    void validarFechaDevuelveCadaCodigo() {
        Fecha fecha = new Fecha();
        // -1 is a missing part or non-numeric text, -2 a day outside the month, -3 a month outside
        // 1 to 12, and -4 the year 999.
        assertEquals(-1, fecha.validarFecha("1/1"));
        assertEquals(-1, fecha.validarFecha("uno/1/2023"));
        assertEquals(-2, fecha.validarFecha("32/1/2023"));
        assertEquals(-3, fecha.validarFecha("1/13/2023"));
        assertEquals(-4, fecha.validarFecha("1/1/999"));
        // 2024 and 2000 accept 29 February, while 2023 and 1900 reject it, so century years must
        // divide by 400.
        assertEquals(0, fecha.validarFecha("29/2/2024"));
        assertEquals(0, fecha.validarFecha("29/2/2000"));
        assertEquals(-2, fecha.validarFecha("29/2/2023"));
        assertEquals(-2, fecha.validarFecha("29/2/1900"));
    }

    @Test
    void calcularOrdenYFinAno() {
        Fecha comun = leida("15/3/2023");
        // 31 + 28 + 15 = 74 and 365 - 74 = 291. In 2024 it is 31 + 29 + 15 = 75 and 366 - 75 =
        // 291.
        assertEquals(74, comun.calcularOrden());
        assertEquals(291, comun.finAno());
        Fecha bisiesto = leida("15/3/2024");
        assertEquals(75, bisiesto.calcularOrden());
        assertEquals(291, bisiesto.finAno());
    }

    @Test
    void calcularAnosCuentaElCumpleanosDeHoy() {
        Fecha hoy = new Fecha();
        // Only whole years count: a birthday today or yesterday gives 20, tomorrow still 19, and a
        // date one year ahead gives 1.
        assertEquals(20, hoy.calcularAnos(desdeHoy(-20, 0)));
        assertEquals(20, hoy.calcularAnos(desdeHoy(-20, -1)));
        assertEquals(19, hoy.calcularAnos(desdeHoy(-20, 1)));
        assertEquals(1, hoy.calcularAnos(desdeHoy(1, 0)));
        assertEquals(0, hoy.calcularAnos(desdeHoy(0, -1)));
    }

    @Test
    void compararConHoy() {
        Fecha ayer = desdeHoy(0, -1);
        Fecha hoy = desdeHoy(0, 0);
        Fecha manana = desdeHoy(0, 1);
        // fechaMenor gives -1 only for a later argument, fechaMayor only for an earlier one, and
        // compararFechas gives -1, 0 or 1 for past, today and future.
        assertEquals(0, hoy.fechaMenor(ayer));
        assertEquals(0, hoy.fechaMenor(hoy));
        assertEquals(-1, hoy.fechaMenor(manana));
        assertEquals(-1, hoy.fechaMayor(ayer));
        assertEquals(0, hoy.fechaMayor(hoy));
        assertEquals(0, hoy.fechaMayor(manana));
        assertEquals(-1, ayer.compararFechas());
        assertEquals(0, hoy.compararFechas());
        assertEquals(1, manana.compararFechas());
    }

    @Test
    void calcularVencimientoPasaDeMesYDeAno() {
        // One day reaches 31 January and four more give 4 February. From 28 December, three days
        // end the year. From 25 January 2024, six days reach 31 January and 29 more land on the
        // leap day.
        Fecha fecha = leida("30/1/2023");
        fecha.calcularVencimiento(5);
        assertEquals("4 / 2 / 2023", fecha.fechaCompleta());
        fecha = leida("28/12/2023");
        fecha.calcularVencimiento(10);
        assertEquals("7 / 1 / 2024", fecha.fechaCompleta());
        fecha = leida("25/1/2024");
        fecha.calcularVencimiento(35);
        assertEquals("29 / 2 / 2024", fecha.fechaCompleta());
    }

    @Test
    void fechaCompletaDeNoviembre() {
        Fecha fecha = leida("5/11/2023");
        // The month is printed 1-based even though the class keeps it 0-based.
        assertEquals("5 / 11 / 2023", fecha.fechaCompleta());
        assertEquals("5 / Noviembre / 2023", fecha.fechaCompletaLetra());
    }
}
