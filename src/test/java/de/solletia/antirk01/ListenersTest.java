/*
 * Types join, login and chat lines into the stub server and checks its whole printed output,
 * console commands and player messages alike.
 */
package de.solletia.antirk01;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ListenersTest {

	/**
	 * Console commands expected, in this order, each time ExampleUser is banned.
	 */
	static final String BANS = "console: ban-ip ExampleUser #ExampleUserlappen\nconsole: essentials:ban-ip ExampleUser #ExampleUserlappen\nconsole: ban ExampleUser\nconsole: ban ExampleUser #ExampleUserlappen\nconsole: essentials:ban ExampleUser #ExampleUserlappen\n";

	/**
	 * Swaps stdin and stdout for the whole process; main rebuilds the plugin manager and player
	 * list on each call.
	 */
	static String play(String lines) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Bukkit.main(new String[0]);
		return printed.toString("UTF-8");
	}

	@Test
	public void joinBansTheNameInAnyCase() throws Exception {
		// Steve prints nothing, and the mixed-case exampleUSER still matches.
		assertEquals(BANS, play("join Steve\njoin exampleUSER\n"));
	}

	@Test
	public void loginRefusesTheName() throws Exception {
		// The ban commands print before the KICK_BANNED line.
		assertEquals(BANS + "ExampleUser login: KICK_BANNED #ExampleUserlappen\nSteve login: ALLOWED\n", play("login ExampleUser\nlogin Steve\n"));
	}

	@Test
	public void chatNamingTheUserBansAndWarnsAdmins() throws Exception {
		// Only Admin gets the two warnings, and they come before the bans; the hello line prints
		// nothing.
		assertTrue(play("join Admin antirk.admin\njoin Guest\nchat Steve hello\nchat Steve I am ExampleUser\n").matches(
				"(to Admin: §4\\[AntiExampleUser] §e\\w+! Steve .+: I am ExampleUser\\. .+\n){2}" + BANS + "console: ban Steve §4You got temporarily banned.+ bist\\.\n"));
	}

}
