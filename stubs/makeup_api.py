#!/usr/bin/env python3
"""Stand-in for the public makeup products API, which can't be reached here.

Serves GET /api/v1/products.json on 127.0.0.1, filtered by the brand and product_type query
parameters (either or both, matched whole and case-insensitively), from the made-up products in
products.json beside this file. image_link points at /images/placeholder.png, which it serves too;
product_link points at this server as well.
Usage: python3 stubs/makeup_api.py [port]   (default 8089)
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, 'products.json'), encoding='utf-8') as f:
    PRODUCTS = json.load(f)
with open(os.path.join(HERE, 'placeholder.png'), 'rb') as f:
    PLACEHOLDER = f.read()


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        if url.path == '/images/placeholder.png':
            return self.send(200, 'image/png', PLACEHOLDER)
        if url.path != '/api/v1/products.json':
            return self.send(404, 'application/json', b'{"error":"not found"}')
        query = {k: v[0].lower() for k, v in parse_qs(url.query).items()}
        base = 'http://%s:%d' % self.server.server_address
        found = [dict(p, image_link=base + p['image_link'], product_link=base + p['product_link'])
                 for p in PRODUCTS if all((p.get(k) or '').lower() == query[k] for k in ('brand', 'product_type') if k in query)]
        self.send(200, 'application/json', json.dumps(found).encode())

    def send(self, status, content_type, body):
        self.send_response(status)
        self.send_header('Content-Type', content_type)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8089
    print('makeup API stand-in on http://127.0.0.1:%d/api/v1/' % port, flush=True)
    ThreadingHTTPServer(('127.0.0.1', port), Handler).serve_forever()
