/* Stand-in for the loader's RegisterEvent: the time for deferred registers to create their entries. */
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
