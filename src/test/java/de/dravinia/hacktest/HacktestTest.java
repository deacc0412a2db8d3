/*
 * Runs the plugin inside the stub server with scripted input lines and checks the captured output
 * against expected chat messages.
 */
package de.dravinia.hacktest;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class HacktestTest {

	/**
	 * Alice is the only operator, and each input line reads sender, then command, then arguments.
	 */
	static String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"Alice"});
		return out.toString();
	}

	@Test
	public void start() throws Exception {
		assertEquals("SampleDev - Plugin gestartet  https://sampledev.example\n", run(""));
	}

	@Test
	public void hacktest() throws Exception {
		// The backreference \1 demands that the tellraw code match the one told to Alice.
		assertTrue(run("Alice hacktest Bob\n").matches(".*\nCONSOLE: tellraw Bob .*\"\\.say (\\d+)\"}}]\n\\[Alice] .*Der Spieler muss \\.say \\1 in den Chat schreiben!\n"));
	}

	@Test
	public void hacktestErrors() throws Exception {
		// Carl is no operator, and the console gets the usage line, so the command refused it.
		assertTrue(run("Carl hacktest Bob\nAlice hacktest\nAlice hacktest Bob Carl\nconsole hacktest Bob\n").matches(".*\n\\[Carl] .*Du hast kein Recht diesen Command zubenutzen!\n\\[Alice] .*Du hast keinen Spielernamen Angegeben!\n\\[Alice] .*Bitte schreibe hinter den Spielernamen nichts mehr!\n\\[CONSOLE] /hacktest\n"));
	}
}
