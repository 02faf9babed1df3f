/*
 * Spring MVC message converter that hands the HTTP request body through, unread, for any content
 * type. Only parameters declared exactly as InputStream use it. It never takes part in writing
 * responses, so a handler reads the raw bytes itself.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import java.io.IOException;
import java.io.InputStream;

import org.springframework.http.HttpInputMessage;
import org.springframework.http.HttpOutputMessage;
import org.springframework.http.MediaType;
import org.springframework.http.converter.AbstractHttpMessageConverter;
import org.springframework.stereotype.Component;

/**
 * Hands the request body, as it came, to a body-bound InputStream parameter: the sheet that
 * MdpTaskLeadingInService.taskLeadingIn reads. Writes nothing.
 */
@Component
public class InputStreamHttpMessageConverter extends AbstractHttpMessageConverter<InputStream> {

    public InputStreamHttpMessageConverter() {
        // MediaType.ALL lets this converter accept any Content-Type, so a spreadsheet upload is
        // not rejected because of its media type.
        super(MediaType.ALL);
    }

    @Override
    protected boolean supports(Class<?> clazz) {
        // Uses an exact class match, so a parameter typed as a subclass such as FileInputStream is
        // not served by this converter.
        return InputStream.class == clazz;
    }

    @Override
    public boolean canWrite(Class<?> clazz, MediaType mediaType) {
        // Because this always returns false, Spring never picks this converter for a response, and
        // writeInternal is not reached through normal converter selection.
        return false;
    }

    @Override
    protected InputStream readInternal(Class<? extends InputStream> clazz, HttpInputMessage inputMessage) throws IOException {
        // Returns the body stream without reading or buffering it, so the handler receives the
        // bytes exactly as they were sent.
        return inputMessage.getBody();
    }

    @Override
    protected void writeInternal(InputStream inputStream, HttpOutputMessage outputMessage) {
        throw new UnsupportedOperationException();
    }
}
