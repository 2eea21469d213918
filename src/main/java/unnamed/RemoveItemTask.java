/*
 * Runs five ticks after the bait armor drops and removes that item entity so it does not linger in
 * the world.
 */
package unnamed;

import org.bukkit.entity.Item;

class RemoveItemTask implements Runnable {
	
    final ArmorChecker checker;
    private final Item item;

    RemoveItemTask(ArmorChecker checker, Item item) {
        this.checker = checker;
        this.item = item;
    }

    public void run() {
    	if(item != null) {
    		item.remove(); // Delete the item-stack
    	}
    }
}
