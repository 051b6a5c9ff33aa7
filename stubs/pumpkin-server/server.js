// Stand-in for the master app's pumpkin server, which can't be had: it pairs pumpkins and carries the
// master app's calls to them, in memory, on localhost. The calls are in ../../../shared/server-protocol.md
// (POST /pair, POST /call/<deviceSecret>, GET /calls/<deviceCallingToken>, websocket /ws/<deviceCallingToken>).
// Usage: node server.js [port]   (8080 by default)
const crypto = require('crypto');
const http = require('http');
const { WebSocketServer } = require('ws');

const port = Number(process.argv[2] || 8080);
const pumpkins = new Map(); // deviceSecret -> { name, token, pendingCall }
const byToken = new Map(); // deviceCallingToken -> pumpkin
const sockets = new Map(); // register id -> { token, socket }
let lastRegisterId = 0;

const secret = () => crypto.randomBytes(16).toString('hex');

function answer(res, status, body) {
  res.writeHead(status, { 'Content-Type': 'application/json' });
  res.end(body === undefined ? '' : JSON.stringify(body));
}

function call(pumpkin) {
  const open = [...sockets.values()].filter((s) => s.token === pumpkin.token);
  if (open.length) {
    open.forEach((s) => s.socket.send('call'));
  } else {
    pumpkin.pendingCall = true;
  }
  console.log(`call for ${pumpkin.name}: ${open.length ? 'sent on its websocket' : 'pending'}`);
}

const server = http.createServer((req, res) => {
  const [, what, id] = req.url.split('?')[0].split('/');
  let body = '';
  req.on('data', (chunk) => (body += chunk));
  req.on('end', () => {
    if (req.method === 'POST' && what === 'pair' && !id) {
      let name;
      try {
        name = JSON.parse(body).name;
      } catch (e) {}
      if (typeof name !== 'string' || !name) return answer(res, 400, { error: 'name missing' });
      const pumpkin = { name, secret: secret(), token: secret(), pendingCall: false };
      pumpkins.set(pumpkin.secret, pumpkin);
      byToken.set(pumpkin.token, pumpkin);
      console.log(`paired ${name}`);
      return answer(res, 200, { deviceSecret: pumpkin.secret, deviceCallingToken: pumpkin.token });
    }
    if (req.method === 'POST' && what === 'call' && pumpkins.has(id)) {
      call(pumpkins.get(id));
      return answer(res, 200);
    }
    if (req.method === 'GET' && what === 'calls' && byToken.has(id)) {
      const pumpkin = byToken.get(id);
      const called = pumpkin.pendingCall;
      pumpkin.pendingCall = false;
      return answer(res, 200, called);
    }
    answer(res, 404, { error: 'not found' });
  });
});

const wss = new WebSocketServer({ noServer: true });
server.on('upgrade', (req, socket, head) => {
  const url = new URL(req.url, 'http://localhost');
  const [, what, token] = url.pathname.split('/');
  if (what !== 'ws' || !byToken.has(token)) return socket.destroy();
  wss.handleUpgrade(req, socket, head, (ws) => {
    let registerId = Number(url.searchParams.get('registerId'));
    if (!(registerId > 0 && registerId <= lastRegisterId)) registerId = ++lastRegisterId;
    const older = sockets.get(registerId);
    if (older) older.socket.close();
    sockets.set(registerId, { token, socket: ws });
    ws.on('close', () => sockets.get(registerId)?.socket === ws && sockets.delete(registerId));
    ws.send(String(registerId));
    console.log(`websocket ${registerId} open for ${byToken.get(token).name}`);
  });
});

server.listen(port, 'localhost', () => console.log(`pumpkin server stand-in on http://localhost:${port}`));
