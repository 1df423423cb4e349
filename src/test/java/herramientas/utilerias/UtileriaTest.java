/*
 * Tests Utileria's dialog methods by answering their modal dialogs from a background task. Each
 * answer waits until a new dialog is found: every 50 ms, contestar runs on the Swing thread, finds
 * the showing JDialog, records its message, fills its text field and clicks a button. The mensajes
 * list keeps every dialog message in order, so tests can check prompts and error retries.
 */
package herramientas.utilerias;

import static org.junit.Assert.*;

import java.awt.*;
import java.util.*;
import java.util.List;
import java.util.concurrent.ForkJoinPool;
import javax.swing.*;
import org.junit.*;

public class UtileriaTest
{
	/**
	 * Vector is synchronized, because the Swing thread writes here while other threads read.
	 */
	private final List<String> mensajes = new Vector<>();

	// null pulsa Cancelar o No; otro texto se escribe y pulsa Aceptar o Sí
	private void responder(String... respuestas)
	{
		ForkJoinPool.commonPool().submit(() ->
		{
			for (String respuesta : respuestas)
			{
				int antes = mensajes.size();
				// The count only grows once contestar has found a dialog and answered it.
				while (mensajes.size() == antes)
				{
					Thread.sleep(50);
					SwingUtilities.invokeAndWait(() -> contestar(respuesta));
				}
			}
			return null;
		});
	}

	private void contestar(String respuesta)
	{
		for (Window w : Window.getWindows())
		{
			if (w instanceof JDialog && w.isShowing())
			{
				List<JButton> botones = new ArrayList<>();
				recorrer(w, respuesta, botones);
				// Assumes the affirmative button is collected first.
				botones.get(respuesta == null ? 1 : 0).doClick();
				return;
			}
		}
	}

	private void recorrer(Container padre, String respuesta, List<JButton> botones)
	{
		for (Component c : padre.getComponents())
		{
			if (c instanceof JOptionPane)
				mensajes.add("" + ((JOptionPane) c).getMessage());
			if (c instanceof JTextField && respuesta != null)
				((JTextField) c).setText(respuesta);
			if (c instanceof JButton)
				botones.add((JButton) c);
			recorrer((Container) c, respuesta, botones);
		}
	}

	@Test
	public void visualizarMuestraElMensaje()
	{
		responder("");
		Utileria.visualizar("Hola");
		// List.toString joins the recorded messages, such as "[Hola]".
		assertEquals("[Hola]", "" + mensajes);
	}

	@Test
	public void leerDevuelveElTextoONullAlCancelar()
	{
		responder("texto", null);
		assertEquals("texto", Utileria.leer("?"));
		assertNull(Utileria.leer("?"));
	}

	@Test
	public void losNumerosSePidenOtraVezTrasUnaRespuestaMala()
	{
		// Each bad answer uses two entries: the rejected text, then "" to dismiss the error
		// message. For example, "128" is refused for a byte, "" closes the error, and "-128" is
		// accepted. A null answer cancels leerLong's prompt and also triggers its error.
		responder("abc", "", "7", "128", "", "-128", "40000", "", "300", null, "", "9", "x", "", "1.5", "y", "", "2.5");
		assertEquals(7, Utileria.leerInt("?"));
		assertEquals(-128, Utileria.leerByte("?"));
		assertEquals(300, Utileria.leerShort("?"));
		assertEquals(9, Utileria.leerLong("?"));
		assertEquals(1.5, Utileria.leerFloat("?"), 0);
		assertEquals(2.5, Utileria.leerDouble("?"), 0);
		assertEquals("[?, Por favor ingrese un número entero, ?, ?, Ingrese un número entre -128 y 127 inclusive, ?, "
			+ "?, Ingrese un número entre -32768 y 32767 inclusive, ?, ?, Ingrese un número Long, ?, "
			+ "?, Ingrese número de presición simple, ?, ?, Ingrese número de doble presición, ?]", "" + mensajes);
	}

	@Test
	public void continuarEsVerdaderoConSiYFalsoConNo()
	{
		// "" clicks Sí, and null clicks No.
		responder("", null);
		assertTrue(Utileria.continuar("?"));
		assertFalse(Utileria.continuar("?"));
	}

	@Test
	public void leerCharDevuelveLaPrimeraLetra()
	{
		responder("", "", null, "", "hola");
		assertEquals('h', Utileria.leerChar("?"));
	}
}
