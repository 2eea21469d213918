package unnamed;

import org.bukkit.entity.Item;

class RemoveItemTask implements Runnable {
	
    final ArmorChecker checker;
    private final Item item;

    RemoveItemTask(ArmorChecker h, Item item) {
        this.checker = h;
        this.item = item;
    }

    public void run() {
    	if(item != null) {
    		item.remove(); // Delete the item-stack
    	}
    }
}
