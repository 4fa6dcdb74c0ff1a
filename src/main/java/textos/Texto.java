/*
 * Console prompts for non-empty text and for a date typed as "d/m/yyyy", re-asking until the input
 * is accepted. The date prompt reuses the text prompt and Fecha's validation.
 */
package textos;

import fechas.Fecha;

import java.util.Scanner;

public class Texto {
    public static String pedirString(String mensaje) {
        Scanner entrada = new Scanner(System.in);
        System.out.print(mensaje + ": ");
        String nombre = entrada.nextLine();
        while(nombre.equals("")) {
            System.out.println("dato requerido");
            System.out.print(mensaje);
            nombre = entrada.nextLine();
        }
        return nombre;
    }
    public static Fecha pedirFecha(String mensaje) {
        Fecha fechaIntroducida = new Fecha();
        String dato = pedirString(mensaje);
        // validarFecha writes the parsed fields into fechaIntroducida, so the returned object
        // holds the last accepted input, not today's date.
        while (fechaIntroducida.validarFecha(dato) != 0) {
            System.out.println("fecha incorrecta, introducela de nuevo");
            dato = pedirString(mensaje);
        }
        return fechaIntroducida;
    }
}
