/*
 * Runs the plug-in end to end: each test builds a new Server, loads the plug-in from plugin.yml,
 * joins players and advances ticks so that checks drop bait that players may pick up. Results are
 * read from AAD.trackedPlayers, ArmorChecker.monitoredPlayers, the world's items, the inventories
 * and the console log.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.M4CE.AAD.AAD;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.junit.Before;
import org.junit.Test;

public class AADTest {
	
	Server server;
	List<String> console;
	
	@Before
	public void start() {
		// The static lists outlive a test, so they are emptied first; a new Server also replaces
		// the one that Bukkit's static calls reach.
		AAD.trackedPlayers.clear();
		ArmorChecker.monitoredPlayers.clear();
		server = new Server();
		console = Bukkit.getConsoleSender().messages;
	}
	
	DetectionData data(Player p) { // The first entry tracked for the player
		for(DetectionData d : (ArrayList<DetectionData>)AAD.trackedPlayers){
			if(d.getPlayerId().equals(p.getUniqueId())) return d;
		}
		return null;
	}
	
	/**
	 * Reads the value under the "aad" metadata key of the i-th item lying in the world; the tests
	 * expect it to be the UUID of the player the bait is meant for.
	 */
	Object baitOwner(int i) {
		return server.world.items.get(i).getMetadata("aad").get(0).value();
	}
	
	@Test
	public void enablingShowsTheVersionAndTracksPlayersOnline() throws Exception {
		Player p = server.join("Steve");
		server.load();
		assertEquals(">> AutoArmorDetector 1.0 <<", console.get(0));
		assertEquals("(Checks) AutoArmor detection has been enabled.", console.get(1));
		assertNotNull(data(p));
	}
	
	@Test
	public void joiningTracksAndQuittingDropsEveryEntry() throws Exception {
		server.load();
		Player p = server.join("Steve");
		assertNotNull(data(p));
		AAD.trackedPlayers.add(new DetectionData(p.getUniqueId()));
		server.quit(p);
		assertNull(data(p));
	}
	
	@Test
	public void theCheckDropsALaterPieceForAWornSlotAndRemovesIt() throws Exception {
		server.load();
		Player p = server.join("Steve");
		p.getInventory().armor = new ItemStack[] {new ItemStack(Material.IRON_BOOTS), new ItemStack(Material.IRON_LEGGINGS), new ItemStack(Material.IRON_CHESTPLATE), new ItemStack(Material.IRON_HELMET)};
		Arrays.fill(p.getInventory().contents, new ItemStack(Material.LEATHER_HELMET)); // A full inventory takes nothing
		// No bait appears in the first 99 ticks, and the 100th tick drops exactly one, for Steve.
		server.tick(99);
		assertTrue(server.world.items.isEmpty());
		server.tick(1);
		assertEquals(1, server.world.items.size());
		assertEquals(p.getUniqueId(), baitOwner(0));
		assertTrue(server.world.items.get(0).getItemStack().getType().name().startsWith("DIAMOND_"));
		// Steve's full inventory means Server.offer skips him, so the bait must vanish because the
		// plug-in removes it.
		server.tick(5);
		assertTrue(server.world.items.isEmpty());
	}
	
	@Test
	public void onlyTheOwnerPicksUpTheirBait() throws Exception {
		server.load();
		Player first = server.join("Alex"), owner = server.join("Steve"); // Alex is offered Steve's bait first
		// Alex joined first, so Server.offer tries him first; his slot 1 stays empty, so Steve's
		// bait was refused to him, and slot 0 holds his own bait.
		server.tick(100);
		assertNotNull(first.getInventory().contents[0]);
		assertNull(first.getInventory().contents[1]);
		assertNotNull(owner.getInventory().contents[0]);
	}
	
	@Test
	public void equippedBaitFlagsAndMonitorsUntilFiveIdleChecks() throws Exception {
		server.load();
		Player fair = server.join("Alex"), hacker = server.join("Steve");
		// With autoArmor set, Server.offer puts the armour bait straight into an empty armour
		// slot, and by tick 105 the plug-in has reacted.
		hacker.autoArmor = true;
		server.tick(105);
		assertEquals(1, data(hacker).violations);
		// Every armour slot is empty again, so the worn bait was taken off.
		for(ItemStack s : hacker.getInventory().armor) assertTrue(PlayerInventory.empty(s));
		assertEquals(Arrays.asList(hacker), ArmorChecker.monitoredPlayers);
		assertEquals(0, data(fair).violations);
		assertNull(fair.getInventory().contents[0]); // The bait is taken back
		hacker.autoArmor = false;
		server.tick(400); // Four idle checks
		assertEquals(1, data(hacker).violations);
		assertTrue(ArmorChecker.monitoredPlayers.contains(hacker));
		// The fifth idle check, with one check every 100 ticks, ends the monitoring.
		server.tick(100);
		assertTrue(ArmorChecker.monitoredPlayers.isEmpty());
	}
	
	@Test
	public void theFifthFlagKicksTheHacker() throws Exception {
		server.load();
		Player hacker = server.join("Steve");
		hacker.autoArmor = true;
		// After 310 ticks Steve stands at VL 3 and is still online; 210 more ticks bring the fifth
		// flag and the kick.
		server.tick(310);
		assertTrue(console.contains("Steve might be using AutoArmor (VL 3)"));
		assertTrue(hacker.isOnline());
		server.tick(210);
		assertTrue(console.contains("Steve was kicked: AutoArmor (Hack-Client?)"));
		assertFalse(hacker.isOnline());
	}
	
	@Test
	public void checkCommandDropsBaitForAnOnlinePlayerOnly() throws Exception {
		server.load();
		Player p = server.join("Steve");
		server.command("aad check Herobrine");
		assertEquals("Herobrine is not online.", console.get(console.size() - 1));
		assertTrue(server.world.items.isEmpty());
		// The name matches though its case differs, because getPlayer(String) compares with
		// equalsIgnoreCase.
		server.command("aad check steve");
		assertEquals(p.getUniqueId(), baitOwner(0));
	}
}
