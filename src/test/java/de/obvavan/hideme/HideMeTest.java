/*
 * Runs the HideMe plugin through the stub Server's text commands and checks hiding, refusal
 * without permission, quitting and the /hideme info output. JUnit builds a new instance for each
 * test, so each test starts on a fresh server. On that server alice holds HideMe.hide, eve holds
 * HideMe.see and bob holds no permission.
 */
package de.obvavan.hideme;

import static net.md_5.bungee.api.ChatColor.*;
import static org.junit.Assert.*;

import java.util.Collections;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class HideMeTest {
	private final Server server = new Server();
	private final Player alice;

	public HideMeTest() throws Exception {
		server.run("join alice HideMe.hide");
		server.run("join bob");
		server.run("join eve HideMe.see");
		alice = server.getPlayer("alice");
	}

	@Test
	public void hideUntilShow() throws Exception {
		// Hiding twice must not undo the hide, since bob and dan still cannot see alice
		// afterwards.
		server.run("alice /hide");
		server.run("alice /hide");
		server.run("join dan");
		server.run("join fay HideMe.see");
		// In the stub scheduler, a 20-tick timer with no delay runs on ticks 1, 21 and 41, which
		// is how 41 ticks can yield the three messages counted below.
		server.run("tick 41");
		assertFalse(server.getPlayer("bob").canSee(alice));
		assertFalse(server.getPlayer("dan").canSee(alice));
		assertTrue(server.getPlayer("eve").canSee(alice));
		assertTrue(server.getPlayer("fay").canSee(alice));
		server.run("alice /show");
		server.run("tick 40");
		assertTrue(server.getPlayer("bob").canSee(alice));
		assertEquals(3, Collections.frequency(alice.messages, GREEN + "Hidden"));
	}

	@Test
	public void hiderWhoQuitsLeavesHideList() throws Exception {
		server.run("alice /hide");
		server.run("quit alice");
		assertFalse(HideMe.hideList.contains(alice));
	}

	@Test
	public void hidemeShowsPluginYml() throws Exception {
		server.run("alice /hideme");
		String lines = String.join("\n", alice.messages);
		assertTrue(lines.contains("Name: " + WHITE + "HideMe\n") && lines.contains("Version: " + WHITE + "1.0\n") && lines.contains("Author: " + WHITE + "obvavan\n"));
	}

	@Test
	public void refusedWithoutPermission() throws Exception {
		Player bob = server.getPlayer("bob");
		server.run("bob /hide");
		assertTrue(bob.messages.contains(RED + "You do not have the necessary Permissions"));
		assertTrue(alice.canSee(bob));
	}
}
