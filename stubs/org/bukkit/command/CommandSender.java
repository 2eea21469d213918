// Stands in for the server console: it prints each message without colour codes and keeps it.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	public final List<String> messages = new ArrayList<>();

	public void sendMessage(String message) {
		message = message.replaceAll("\u00A7.", "");
		messages.add(message);
		System.out.println(message);
	}
}
