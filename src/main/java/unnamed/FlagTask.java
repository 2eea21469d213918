package unnamed;

class FlagTask implements Runnable {
	
	final DetectionData data;
	
    FlagTask(DetectionData data) {
        this.data = data;
    }

    public void run() {
    	try_.do__2(data.playerId, "AutoArmor (Hack-Client?)");
    }
}
