// Does the server's part: loads AAD, lets a fair player and an AutoArmor hacker play, then checks the fair one from the console.
import org.bukkit.Server;

public class Example {
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load();
		server.join("Alex");
		server.join("Steve").autoArmor = true;
		server.tick(600);
		server.command("aad check Alex");
	}
}
