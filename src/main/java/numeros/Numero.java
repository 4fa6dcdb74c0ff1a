/*
 * Console prompts that read an int or float from standard input, repeating until the token parses
 * and, in the bounded overloads, lies within the inclusive limits. Each call opens a new Scanner
 * on System.in. All six methods share one loop: print the prompt and read a token, then either
 * clear the flag or print why and ask again.
 */
package numeros;

import java.util.InputMismatchException;
import java.util.Scanner;

public class Numero {
    public static int pedirNumero(String txt) {
        int numero = 0;
        // The flag stays true until a value is accepted. End of input is not caught, so
        // NoSuchElementException from nextInt leaves the method.
        boolean incorrecto = true;
        Scanner entrada = new Scanner(System.in);
        while(incorrecto) {
            try {
                System.out.print(txt + ": ");
                numero = entrada.nextInt();
                incorrecto = false;
            } catch(InputMismatchException ex) {
                System.out.println("debe ser un numero");
                // The rejected token stays in the Scanner after InputMismatchException. Discarding
                // the rest of the line stops the next nextInt from failing on it forever.
                entrada.nextLine();
            }
        }
        return numero;
    }
    public static int pedirNumero(String txt, int limiteInferior) {
        int numero = 0;
        boolean incorrecto = true;
        Scanner entrada = new Scanner(System.in);
        while(incorrecto) {
            try {
                System.out.print(txt + ": ");
                numero = entrada.nextInt();
                // A bound failure prints a message but leaves the rest of the line in the Scanner.
                // With limit 0, input "-1 5" is rejected, and the next attempt reads 5 without a
                // new line being typed.
                if (numero < limiteInferior)
                    System.out.println("No puede ser menor que " + limiteInferior);
                else
                    incorrecto = false;
            } catch(InputMismatchException ex) {
                System.out.println("debe ser un numero");
                entrada.nextLine();
            }
        }
        return numero;
    }
    public static int pedirNumero(String txt, int limiteInferior, int limiteSuperior) {
        int numero = 0;
        boolean incorrecto = true;
        Scanner entrada = new Scanner(System.in);
        while(incorrecto) {
            try {
                System.out.print(txt + ": ");
                numero = entrada.nextInt();
                // Both limits are inclusive: with limits 1 and 10, the values 1 and 10 are
                // accepted, while 0 and 11 are rejected.
                if (numero < limiteInferior || numero > limiteSuperior)
                    System.out.println("No puede ser menor que " + limiteInferior + " ni mayor que "
                            + limiteSuperior);
                else
                    incorrecto = false;
            } catch(InputMismatchException ex) {
                System.out.println("debe ser un numero");
                entrada.nextLine();
            }
        }
        return numero;
    }
    public static float pedirNumeroReal(String txt) {
        float numero = 0;
        boolean incorrecto = true;
        Scanner entrada = new Scanner(System.in);
        while(incorrecto) {
            try {
                System.out.print(txt + ": ");
                // nextFloat uses the decimal separator of the Scanner's default locale, so "2.5"
                // mismatches where that locale uses a comma.
                numero = entrada.nextFloat();
                incorrecto = false;
            } catch(InputMismatchException ex) {
                System.out.println("debe ser un numero");
                entrada.nextLine();
            }
        }
        return numero;
    }
    public static float pedirNumeroReal(String txt, float limiteInferior) {
        float numero = 0;
        boolean incorrecto = true;
        Scanner entrada = new Scanner(System.in);
        while(incorrecto) {
            try {
                System.out.print(txt + ": ");
                numero = entrada.nextFloat();
                if (numero < limiteInferior)
                    System.out.println("No puede ser menor que " + limiteInferior);
                else
                    incorrecto = false;
            } catch(InputMismatchException ex) {
                System.out.println("debe ser un numero");
                entrada.nextLine();
            }
        }
        return numero;
    }
    public static float pedirNumeroReal(String txt, float limiteInferior, float limiteSuperior) {
        float numero = 0;
        boolean incorrecto = true;
        Scanner entrada = new Scanner(System.in);
        while(incorrecto) {
            try {
                System.out.print(txt + ": ");
                numero = entrada.nextFloat();
                // Same inclusive bounds as the int version, compared as floats.
                if (numero < limiteInferior || numero > limiteSuperior)
                    System.out.println("No puede ser menor que " + limiteInferior + " ni mayor que "
                            + limiteSuperior);
                else
                    incorrecto = false;
            } catch(InputMismatchException ex) {
                System.out.println("debe ser un numero");
                entrada.nextLine();
            }
        }
        return numero;
    }
}
