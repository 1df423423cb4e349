/*
 * Asks for a name and an age, shows them together, and repeats while the user confirms.
 */
import herramientas.utilerias.Utileria;

public class Ejemplo
{
	public static void main(String[] args)
	{
		do
		{
			String nombre = Utileria.leer("¿Cómo se llama?");
			int edad = Utileria.leerInt("¿Qué edad tiene?");
			Utileria.visualizar(nombre + " tiene " + edad + " años");
		}
		while (Utileria.continuar("¿Otra persona?"));
	}
}
