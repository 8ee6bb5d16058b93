/*
 * Declares saving a terminal event and finding one by customer ID and terminal serial.
 */
package com.ai.bss.terminal.event.service;

import com.ai.bss.terminal.event.model.TerminalEvent;

public interface TerminalEventService {
	public void saveTerminalEvent(TerminalEvent terminalEvent);
	public TerminalEvent findTerminalEvent(Long customerId, String terminalSN);
}
