/*
 * Spring service that saves terminal events through the injected repository, and finds one by
 * building a probe event from a customer ID and terminal serial.
 */
package com.ai.bss.terminal.event.service.impl;

import com.ai.bss.terminal.event.model.TerminalEvent;
import com.ai.bss.terminal.event.repository.TerminalEventRepository;
import com.ai.bss.terminal.event.service.TerminalEventService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TerminalEventServiceImpl implements TerminalEventService {
    private static final Logger log = LoggerFactory.getLogger(TerminalEventServiceImpl.class);

    @Autowired
    TerminalEventRepository terminalEventRepository;

	@Override
	public void saveTerminalEvent(TerminalEvent terminalEvent) {
		terminalEventRepository.saveTerminalEvent(terminalEvent);
	}

	@Override
	public TerminalEvent findTerminalEvent(Long customerId, String terminalSN) {
		// Only the customer ID and serial are set on this probe; every other field keeps its
		// default when the whole object goes to the repository.
		TerminalEvent terminalEvent = new TerminalEvent();
		terminalEvent.setCustomerId(customerId);
		terminalEvent.setTerminalSN(terminalSN);
		return terminalEventRepository.findTerminalEvent(terminalEvent); 
	}
}
