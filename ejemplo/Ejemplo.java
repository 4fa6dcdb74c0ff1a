/*
 * Reads a name, a d/m/yyyy birth date, a day count from 0 to 365 and a non-negative amount from
 * the console. It then prints the birth date with its month in words, the age, today's day of the
 * year, the days left in the year, and a due date with the amount.
 */
import fechas.Fecha;
import numeros.Numero;
import textos.Texto;

public class Ejemplo {
    public static void main(String[] args) {
        String nombre = Texto.pedirString("Nombre");
        Fecha nacimiento = Texto.pedirFecha("Fecha de nacimiento (d/m/aaaa)");
        int dias = Numero.pedirNumero("Dias hasta el vencimiento", 0, 365);
        float importe = Numero.pedirNumeroReal("Importe", 0);
        Fecha hoy = new Fecha();
        Fecha vencimiento = new Fecha();
        // calcularVencimiento moves vencimiento forward in place, so it gets its own Fecha and hoy
        // still holds the date the age and year counts are taken from.
        vencimiento.calcularVencimiento(dias);
        System.out.println("Nombre: " + nombre);
        System.out.println("Fecha de nacimiento: " + nacimiento.fechaCompletaLetra());
        System.out.println("Edad: " + hoy.calcularAnos(nacimiento));
        System.out.println("Dia del ano de hoy: " + hoy.calcularOrden());
        System.out.println("Dias que faltan para fin de ano: " + hoy.finAno());
        System.out.println("Vencimiento: " + vencimiento.fechaCompleta() + ", importe: " + importe);
    }
}
