/*
 * Represents a calendar date as day, 0-based month and year, with parsing from "d/m/yyyy" text,
 * day-of-year arithmetic, adding days, and comparison against today's date. The month-length table
 * diasMes is static and shared by every instance. Each constructor resets it, and bisiesto sets
 * February for the current year, so any method that reads diasMes calls bisiesto first. The
 * comparison methods build a fresh Fecha for today on each call.
 */
package fechas;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Fecha {
    private int dia, mes, ano;
    /**
     * Month lengths indexed by the 0-based month; February's entry reflects whichever instance
     * last ran bisiesto.
     */
    private static int[] diasMes; /*static no pertenece a un
    objeto en concreto*/
    private static final String[] MESES = {"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio",
    "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre"};
    public Fecha() {
        // Calendar.MONTH is already 0-based, matching how mes is stored.
        Calendar c = new GregorianCalendar();
        dia = c.get(Calendar.DAY_OF_MONTH);
        mes = c.get(Calendar.MONTH);
        ano = c.get(Calendar.YEAR);
        diasMes = new int[] {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    }
    public Fecha(int dia, int mes, int ano) {
        this.dia = dia;
        this.mes = mes;
        this.ano = ano;
        diasMes = new int[] {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    }
    /**
     * Parses "d/m/yyyy" into this object's fields. Returns 0 if valid, -1 for a wrong number of
     * parts or non-numeric text, -4 for a year outside 1000–3000, -3 for a month outside 1–12 and
     * -2 for a day beyond the month's length. The fields keep the parsed values even when the
     * result is nonzero.
     */
    public int validarFecha(String dato) {
        int resultado = 0;
        String elementos[] = dato.split("/");
        if (elementos.length != 3)
            resultado = -1;
        else  //pasrseo y limites
        {
            try {
                dia = Integer.parseInt(elementos[0]);
                mes = Integer.parseInt(elementos[1]) - 1;  //empiezan en cero
                ano = Integer.parseInt(elementos[2]);
                if (ano < 1000 || ano > 3000)
                    resultado = -4;
                else if (mes < 0 || mes > 11)
                    resultado = -3;
                else {
                    // February's length must match this year before the day check: "29/2/2023"
                    // sets 28 and returns -2.
                    bisiesto();
                    if (dia < 1 || dia > diasMes[mes])
                        resultado = -2;
                }
            }catch (NumberFormatException ex) {
                resultado = -1;
            }
        }
        return resultado;
    }
    public void bisiesto() {
        // Gregorian rule: a year divisible by 4 but not by 100, or divisible by 400, so 2000 is
        // leap and 1900 is not.
        if (((ano % 4 == 0) && !(ano % 100 == 0)) || (ano % 400 == 0)) {
            diasMes[1] = 29;
        }
        else {
            diasMes[1] = 28;
        }
    }

    /**
     * @brief Devuelve en número de orden del día dentro del año
     * @return el día del año
     */
    public int calcularOrden() {
        int ndias = 0;
        int mesx = 0;
        bisiesto();
        // Sums the lengths of the months before mes, then adds dia: month index 2, day 5 in a
        // non-leap year gives 31 + 28 + 5 = 64.
        for( ;mesx < mes; mesx++)
            ndias += diasMes[mesx];
        ndias += dia;
        return ndias;
    }

    public int finAno() {
        // Days remaining after this date: for the 64th day of a 365-day year, 365 - 64 = 301.
        int faltan = 365;
        if (((ano % 4 == 0) && !(ano % 100 == 0)) || (ano % 400 == 0))
            faltan = 366;
        faltan -= calcularOrden();
        return faltan;
    }

    public int calcularAnos(Fecha fecha) {
        int nAnos = 0;
        // Counts years between fecha and today, less one when the anniversary hasn't arrived: a
        // 4-year difference with today's month earlier than fecha's gives 3.
        Fecha actual = new Fecha();
        int ano1 = fecha.getAno();
        int ano2 = actual.getAno();
        if (ano1 < ano2) {
            // On the birthday itself, same month and day as today, that year counts.
            if ((actual.getMes() > fecha.getMes()) || ((actual.getMes() == fecha.getMes()) && (actual.getDia() >=
                fecha.getDia())))
                nAnos = ano2 - ano1;
            else
                nAnos = ano2 - ano1 - 1;
        }
        else {
            // A date earlier in this same year is 0 years away, not -1.
            if ((ano1 > ano2) && ((actual.getMes() > fecha.getMes()) || ((actual.getMes() == fecha.getMes()) &&
                (actual.getDia() > fecha.getDia()))))
                nAnos = ano1 - ano2 - 1;
            else
                    nAnos = ano1 - ano2;
        }

        return nAnos;
    }

    public int fechaMenor(Fecha fecha) {
        Fecha fechaActual = new Fecha();
        int resultado;
        // Returns -1 if fecha is after today, 0 otherwise; both months are 0-based.
        if (fecha.getAno() > fechaActual.getAno() || (fecha.getAno() == fechaActual.getAno()) && (fecha.getMes() >
            fechaActual.getMes())
                || (fecha.getAno() == fechaActual.getAno()) && (fecha.getMes() ==fechaActual.getMes())
                    && (fecha.getDia() > fechaActual.getDia()))
            resultado = -1;
        else {
            resultado = 0;
        }
        return resultado;
    }

    /**
     * Returns -1 if fecha is before today and 0 otherwise, comparing year, then 0-based month,
     * then day.
     */
    public int fechaMayor(Fecha fecha) {
        Fecha fechaActual = new Fecha();
        int resultado;
        if (fecha.getAno() < fechaActual.getAno() || (fecha.getAno() == fechaActual.getAno()) && (fecha.getMes() <
            fechaActual.getMes())
                || (fecha.getAno() == fechaActual.getAno()) && (fecha.getMes() ==fechaActual.getMes())
                && (fecha.getDia() < fechaActual.getDia()))
            resultado = -1;
        else {
            resultado = 0;
        }
        return resultado;
    }

    public void calcularVencimiento(int dv) {
        // Adds dv to the day, then subtracts whole months while the day exceeds the current month:
        // day 25 of month 0 plus 10 gives 35, then day 4 of month 1.
        dia = dia + dv;
        bisiesto();
        while(dia > diasMes[mes]) {
            dia = dia -diasMes[mes];
            mes++;
            // Rolling past month 11 starts the next year, and bisiesto refreshes February for that
            // year.
            if (mes > 11) {
                ano++;
                mes = 0;
                bisiesto();
            }
        }
    }

    /**
     * Compares this date with today: -1 if before, 0 if today, 1 if after.
     */
    public int compararFechas() {
        int resultado = 0;
        // fechaMayor is checked first, and its -1 means before today; fechaMenor's -1 then means
        // after.
        if (fechaMayor(this) == -1)
            resultado = -1;
        else if (fechaMenor(this) == -1)
            resultado = 1;
        return resultado;
    }

    public int getDia() {
        return dia;
    }

    public int getMes() {
        return mes;
    }

    public int getAno() {
        return ano;
    }

    public void setDia(int dia) {
        this.dia = dia;
    }

    public void setMes(int mes) {
        this.mes = mes;
    }

    public void setAno(int ano) {
        this.ano = ano;
    }

    public String fechaCompleta() {
        // mes is stored 0-based, so 1 is added for display.
        return dia + " / " + (mes+1) + " / " + ano;
    }

    public String fechaCompletaLetra() {
        // mes must be 0–11, or the MESES lookup throws ArrayIndexOutOfBoundsException.
        return dia + " / " + MESES[mes] + " / " + ano;
    }
}
