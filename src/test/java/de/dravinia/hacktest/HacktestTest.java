package de.dravinia.hacktest;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class HacktestTest {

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
}
