/*
 * Delayed task that kicks the tracked player once their violations reach five.
 */
package unnamed;

class FlagTask implements Runnable {
	
	final DetectionData data;
	
    FlagTask(DetectionData data) {
        this.data = data;
    }

    public void run() {
    	Punishment.kick(data.playerId, "AutoArmor (Hack-Client?)");
    }
}
