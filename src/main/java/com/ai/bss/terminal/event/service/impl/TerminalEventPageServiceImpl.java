/*
 * Spring service that hands paged terminal-event queries unchanged to the injected page
 * repository, which does the querying.
 */
package com.ai.bss.terminal.event.service.impl;

import com.ai.bss.terminal.event.repository.TerminalEventPageRepository;
import com.ai.bss.terminal.event.service.TerminalEventPageService;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TerminalEventPageServiceImpl implements TerminalEventPageService {
    private static final Logger log = LoggerFactory.getLogger(TerminalEventPageServiceImpl.class);

    /**
     * Filled by Spring field injection, so it stays null if this class is built with new outside
     * the container.
     */
    @Autowired
    TerminalEventPageRepository terminalEventPageRepository;

    @Override
    public Map<String, Object> findTerminalEventPage(Object startDto, Object endDto, int pageSize, String objKey) {
        // No ordering flag is passed here, so the repository decides the order.
        return terminalEventPageRepository.findTerminalEventPage(startDto, endDto, pageSize, objKey);
    }

    @Override
    public Map<String, Object> findTerminalEventPage(Object startDto, Object endDto, int pageSize, String objKey,
            boolean isReversed) {
        // The start and end bounds are untyped, so what they must hold is set by the repository.
        return terminalEventPageRepository.findTerminalEventPage(startDto, endDto, pageSize, objKey, isReversed);
    }
}
