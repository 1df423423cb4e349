/*
 * Shows messages and reads typed values through modal Swing dialogs; each reader prompts through
 * leer, parses the text, and on any exception shows a hint and asks again, so it returns only a
 * successfully parsed value.
 */
package herramientas.utilerias;

import javax.swing.JOptionPane;

public class Utileria 
{
	public static void visualizar(String mensaje)
	{
		JOptionPane.showMessageDialog(null, mensaje);
	}
	
	public static String leer(String peticion)
	{
		return JOptionPane.showInputDialog(peticion);
	}
	
	/**
	 * A cancelled dialog gives null, which parseInt rejects, so cancelling prompts again; text
	 * such as "12a" or " 5" with a space also fails.
	 */
	public static int leerInt(String peticion)
	{
		while(true)
		{
			try
			{
				return Integer.parseInt(leer(peticion));
			}
			catch(Exception e)
			{
				visualizar("Por favor ingrese un número entero");
			}
		}
	}
	
	/**
	 * Values outside the byte range, such as 200, throw and prompt again.
	 */
	public static byte leerByte(String peticion)
	{
		while(true)
		{
			try
			{
				return Byte.parseByte(leer(peticion));
			}
			catch(Exception e)
			{
				visualizar("Ingrese un número entre -128 y 127 inclusive");
			}
		}
	}
	
	public static short leerShort(String peticion)
	{
		while(true)
		{
			try
			{
				return Short.parseShort(leer(peticion));
			}
			catch(Exception e)
			{
				visualizar("Ingrese un número entre -32768 y 32767 inclusive");
			}
		}
	}
	  
	public static long leerLong(String peticion)
	{
		while(true)
		{
			try
			{
				return Long.parseLong(leer(peticion));
			}
			catch(Exception e)
			{
				visualizar("Ingrese un número Long");
			}
		}
	}
	
	public static float leerFloat(String peticion)
	{
		while(true)
		{
			try
			{
				return Float.parseFloat(leer(peticion)); 
			}
			catch(Exception e)
			{
				visualizar("Ingrese número de presición simple");
			}
		}
	}
	
	public static double leerDouble(String peticion)
	{
		while(true)
		{
			try
			{
				return Double.parseDouble(leer(peticion));
			}
			catch(Exception e)
			{
				visualizar("Ingrese número de doble presición");
			}
		}
	}
	
	public static boolean continuar(String peticion)
	{
		// No or closing the dialog (-1) returns false.
		if (JOptionPane.showConfirmDialog(null, peticion, "Question Messge", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
			return true;
		else
			return false;
	}
	
	public static char leerChar(String peticion)
	{
		while(true)
		{
			try
			{
				// Empty input throws at charAt(0), as does null from a cancel; longer text keeps
				// only its first character, so "abc" gives 'a'.
				return Utileria.leer(peticion).charAt(0);
			}
			catch(Exception e)
			{
				visualizar("Ingrese un carácter");
			}
		}
	}
}
